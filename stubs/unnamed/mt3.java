/*
 * Stand-in for the image loader's transition, under the name of its shrunk form; nothing of it
 * is called.
 */
package unnamed;

public interface mt3 {
}
