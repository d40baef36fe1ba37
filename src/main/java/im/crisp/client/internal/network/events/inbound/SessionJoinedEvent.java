/*
 * Holds the session snapshot sent with the session:joined event, filled field by field by Gson
 * from the annotated names. Most of its methods delegate to storage.getSessionData(), to sync, or
 * to the settings held by the ClientState singleton, so storage and sync must be non-null before
 * they are called. applyChannelSettings derives the contact requirement once from those settings,
 * and the identity checks read it back. Java serialization is routed through a Gson JSON string in
 * writeObject and readObject, which copy every field explicitly.
 */
package im.crisp.client.internal.network.events.inbound;

import im.crisp.client.external.data.Company;
import im.crisp.client.internal.adapters.GsonProvider;
import im.crisp.client.internal.conversation.ConversationStatus;
import im.crisp.client.internal.core.ClientState;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.ChatSettings;
import im.crisp.client.internal.data.Operator;
import im.crisp.client.internal.data.SessionData;
import im.crisp.client.internal.data.session.ContactRequirement;
import im.crisp.client.internal.event.BaseEvent;
import im.crisp.client.internal.model.ResponseMetrics;
import im.crisp.client.internal.model.SessionContext;
import im.crisp.client.internal.model.SessionStatus;
import im.crisp.client.internal.model.SessionStorage;
import im.crisp.client.internal.model.SessionSync;
import im.crisp.client.internal.sync.SyncQueue;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class SessionJoinedEvent extends BaseEvent implements Serializable
{
    static final long serialVersionUID = 1L;
    
    public static final String EVENT_NAME = "session:joined";
    
    public SessionJoinedEvent()
    {
        // Gson uses this no-arg constructor, so parsed events get the name too. Java
        // deserialization of this Serializable class does not run it, which is why readObject sets
        // eventName itself.
        eventName = EVENT_NAME;
    }
    
    @SerializedName("session_id")
    private String sessionId;
    
    @SerializedName("session_hash")
    private String sessionHash;
    
    @SerializedName("last_active")
    private Date lastActive;
    
    @SerializedName("buster")
    private long buster;
    
    @SerializedName("initiated")
    private boolean initiated;
    
    @SerializedName("socket")
    private boolean socket;
    
    @SerializedName("email")
    private String email;
    
    @SerializedName("phone")
    private String phone;
    
    @SerializedName("nickname")
    private String nickname;
    
    @SerializedName("avatar")
    private URL avatar;
    
    @SerializedName("company")
    private Company company;
    
    @SerializedName("segments")
    private List<String> segments;
    
    /**
     * Kept as a raw JsonObject and extended in place by mergeData; it may be null until the first
     * merge.
     */
    @SerializedName("data")
    private JsonObject data;
    
    @SerializedName("users_available")
    private boolean usersAvailable;
    
    @SerializedName("last_available")
    private Date lastAvailable;
    
    @SerializedName("response_metrics")
    private ResponseMetrics responseMetrics;
    
    @SerializedName("count_operators")
    private int countOperators;
    
    /**
     * Order as received matters: applyStatusChange takes element 0 as the last operator, while
     * getPrimaryOperator sorts a copy by timestamp.
     */
    @SerializedName("active_operators")
    private List<Operator> activeOperators;
    
    @SerializedName("status")
    private SessionStatus status;
    
    @SerializedName("storage")
    private SessionStorage storage;
    
    @SerializedName("sync")
    private SessionSync sync;
    
    @SerializedName("context")
    private SessionContext context;
    
    /**
     * True only when the loaded settings require identity and the session data is away, queued or
     * pending. It returns false while ClientState has no settings yet. It reads storage, so
     * storage must be set.
     */
    private boolean isIdentityRequired()
    {
        ClientState state = ClientState.getInstance();
        SettingsEvent settingsEvent = state.getSettings();
        SessionData sessionData = storage.getSessionData();
        return settingsEvent != null
            && settingsEvent.settings.isIdentityRequired()
            && (sessionData.isAway() || sessionData.isQueued() || sessionData.isPending());
    }
    
    /**
     * Any requirement type other than PROVIDED_OR_NOT_REQUIRED counts, including UNDECIDED, PHONE
     * and EMAIL, so this depends on applyChannelSettings having stored a type.
     */
    public boolean requiresContactInfo()
    {
        SessionData storageState = storage.getSessionData();
        return storageState.getRequirementType() != ContactRequirement.IdentityState.PROVIDED_OR_NOT_REQUIRED;
    }
    
    /**
     * data is created on first merge. Each entry of operatorData is then passed to data.add.
     */
    public void mergeData(JsonObject operatorData)
    {
        if (data == null)
        {
            data = new JsonObject();
        }
        // JsonObject.add replaces an existing key, so for a duplicate key the value from the
        // latest merge wins. Example: data {"plan":"a"} merged with {"plan":"b"} ends as
        // {"plan":"b"}.
        for (Map.Entry<String, JsonElement> operatorDatum : operatorData.entrySet())
        {
            data.add(operatorDatum.getKey(), operatorDatum.getValue());
        }
    }
    
    /**
     * Orders operators newest first through compareByTime, and is exposed for use as a comparator.
     */
    public static int compareOperators(Operator lhs, Operator rhs)
    {
        return compareByTime(lhs, rhs);
    }
    
    public Operator getPrimaryOperator()
    {
        if (activeOperators != null && !activeOperators.isEmpty())
        {
            // Sorting a copy leaves activeOperators in its received order. Collections.sort is
            // stable, so operators with equal timestamps keep their original order and the first
            // of them wins. Example: timestamps 100 and 200 give the operator at 200.
            List<Operator> sortedOperators = new ArrayList<>(activeOperators);
            Collections.sort(sortedOperators, SessionJoinedEvent::compareOperators);
            return sortedOperators.get(0);
        }
        return null;
    }
    
    /*
    Serialization
     */
    private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException
    {
        // Java serialization stores the whole event as one Gson string. writeUTF allows at most
        // 65535 encoded bytes, so a longer string follows an empty one as a String object.
        Gson gson = GsonProvider.getGson();
        // An empty string is the marker that writeObject wrote when the JSON was too long; the
        // real JSON then follows as a String object. Gson output for this object is never empty,
        // so a genuine payload cannot be mistaken for the marker.
        String json = aInputStream.readUTF();
        if (json.isEmpty())
        {
            json = (String) aInputStream.readObject();
        }
        // A readObject cannot replace this instance, so a temporary event is parsed and each field
        // is copied across. A field added to the class must also be copied here, or it is lost
        // after Java deserialization.
        SessionJoinedEvent session = gson.fromJson(json, SessionJoinedEvent.class);
        // The name is set from the constant rather than copied, so it does not depend on what the
        // JSON held.
        eventName = EVENT_NAME;
        eventId = session.eventId;
        sessionId = session.sessionId;
        sessionHash = session.sessionHash;
        lastActive = session.lastActive;
        buster = session.buster;
        initiated = session.initiated;
        socket = session.socket;
        email = session.email;
        phone = session.phone;
        nickname = session.nickname;
        avatar = session.avatar;
        company = session.company;
        segments = session.segments;
        data = session.data;
        usersAvailable = session.usersAvailable;
        lastAvailable = session.lastAvailable;
        responseMetrics = session.responseMetrics;
        countOperators = session.countOperators;
        activeOperators = session.activeOperators;
        status = session.status;
        storage = session.storage;
        sync = session.sync;
        context = session.context;
    }
    
    private void writeObject(ObjectOutputStream aOutputStream) throws IOException
    {
        Gson gson = GsonProvider.getGson();
        String json = gson.toJson(this);
        try
        {
            // writeUTF throws UTFDataFormatException when the encoded string exceeds the limit.
            // The catch then writes the empty marker followed by the JSON as a String object,
            // which is the layout readObject expects.
            aOutputStream.writeUTF(json);
        }
        catch (UTFDataFormatException e)
        {
            aOutputStream.writeUTF("");
            aOutputStream.writeObject(json);
        }
    }
    
    /**
     * Arguments are reversed inside Long.compare to sort in descending order. Example: lhs at 100
     * and rhs at 200 gives compare(200, 100) = 1, so lhs sorts after rhs.
     */
    private static int compareByTime(Operator lhs, Operator rhs)
    {
        // Most recent first
        return Long.compare(rhs.getTimestamp().getTime(), lhs.getTimestamp().getTime());
    }
    
    /**
     * Runs only while the session data has no contact requirement, and returns true when it stores
     * one, so a second call returns false and changes nothing. Missing settings count as no
     * identity requirement and no channels.
     */
    public boolean applyChannelSettings()
    {
        SessionData storageState = storage.getSessionData();
        if (!storageState.hasContactRequirement())
        {
            ClientState state = ClientState.getInstance();
            boolean customerIdentifiable = state.isCustomerIdentifiable();
            SettingsEvent settingsEvent = state.getSettings();
            boolean identityRequired =
                settingsEvent != null && settingsEvent.settings.isIdentityRequired();
            // With no settings loaded, an empty channel set is used, which leads to
            // PROVIDED_OR_NOT_REQUIRED below.
            EnumSet<ChatSettings.ContactChannel> contactChannels =
                settingsEvent != null
                    ? settingsEvent.settings.getContactChannels()
                    : EnumSet.noneOf(ChatSettings.ContactChannel.class);
            
            // The array follows EnumSet iteration order, which is enum declaration order, so
            // channelArray[0] is stable for the one-channel case.
            ChatSettings.ContactChannel[] channelArray = new ChatSettings.ContactChannel[contactChannels.size()];
            contactChannels.toArray(channelArray);
            
            ContactRequirement.IdentityState requiredIdentityType;
            // Example: identity required with channels {PHONE} gives PHONE, with {EMAIL} gives
            // EMAIL, and with two channels gives UNDECIDED. If identity is not required or no
            // channel is set, the result is PROVIDED_OR_NOT_REQUIRED whatever the channels are.
            if (!identityRequired || channelArray.length == 0)
            {
                requiredIdentityType = ContactRequirement.IdentityState.PROVIDED_OR_NOT_REQUIRED;
            }
            else
            {
                if (channelArray.length == 2)
                {
                    requiredIdentityType = ContactRequirement.IdentityState.UNDECIDED;
                }
                else
                {
                    if (channelArray[0] == ChatSettings.ContactChannel.PHONE)
                    {
                        requiredIdentityType = ContactRequirement.IdentityState.PHONE;
                    }
                    else
                    {
                        requiredIdentityType = ContactRequirement.IdentityState.EMAIL;
                    }
                }
            }
            
            // The first argument negates ClientState.isCustomerIdentifiable, not this class's
            // isCustomerIdentifiable method.
            storageState.setContactRequirement(
                !customerIdentifiable,
                identityRequired,
                requiredIdentityType);
            return true;
        }
        return false;
    }
    
    public void clearSessionState()
    {
        SessionData sessionData = storage.getSessionData();
        sessionData.clearState();
    }
    
    /**
     * Clears the session data at most once until its cleared flag is reset, and reports whether
     * this call did the clearing.
     */
    public boolean clearStorageIfNeeded()
    {
        SessionData storageState = storage.getSessionData();
        if (!storageState.isCleared())
        {
            storageState.clear();
            return true;
        }
        return false;
    }
    
    public boolean isQueued()
    {
        return storage.getSessionData().isQueued();
    }
    
    public boolean isAway()
    {
        return storage.getSessionData().isAway();
    }
    
    public boolean isUsersAvailable()
    {
        return usersAvailable;
    }
    
    /**
     * Needs both the contact prompt enabled in settings and isIdentityRequired, so it is false
     * while no settings are loaded.
     */
    public boolean isCustomerIdentifiable()
    {
        ClientState state = ClientState.getInstance();
        SettingsEvent settingsEvent = state.getSettings();
        return settingsEvent != null
            && settingsEvent.settings.isContactPromptEnabled()
            && isIdentityRequired();
    }
    
    public List<ChatMessage> getStoredMessages()
    {
        return storage.getMessages();
    }
    
    public List<ChatMessage> getSyncedMessages()
    {
        return sync.getMessages();
    }
    
    public SyncQueue getSyncHandler()
    {
        return sync.getQueue();
    }
    
    public void flushSyncQueue()
    {
        sync.flush();
    }
    
    public void applyStatusChange(ConversationStatus.ConversationStatusType newStatus)
    {
        // Only DEFAULT resets sync; every other status goes straight to storage with the sync
        // state kept.
        switch (newStatus)
        {
            case DEFAULT:
            {
                sync.reset();
                break;
            }
        }
        
        // Takes the first operator in the received order, not the newest one chosen by
        // getPrimaryOperator; it is null when the list is missing or empty.
        Operator lastOperator = activeOperators != null && !activeOperators.isEmpty() ?
            activeOperators.get(0) : null;
        
        storage.applyStatus(newStatus, lastOperator);
    }
    
    public String getSessionId()
    {
        return sessionId;
    }
    
    public String getSessionHash()
    {
        return sessionHash;
    }
    
    public long getBuster()
    {
        return buster;
    }
    
    public void setEmail(String aEmail)
    {
        email = aEmail;
        // Changing the email or phone notifies the session data through onContactUpdated, while
        // nickname and avatar setters do not.
        getStorageState().onContactUpdated();
    }
    
    public void setPhone(String aPhone)
    {
        phone = aPhone;
        getStorageState().onContactUpdated();
    }
    
    public String getNickname()
    {
        return nickname;
    }
    
    public void setNickname(String aNickname)
    {
        nickname = aNickname;
    }
    
    public URL getAvatar()
    {
        return avatar;
    }
    
    public void setAvatar(URL aAvatar)
    {
        avatar = aAvatar;
    }
    
    public void setCompany(Company aCompany)
    {
        company = aCompany;
    }
    
    public List<Operator> getActiveOperators()
    {
        return activeOperators;
    }
    
    public int getCountOperators()
    {
        return countOperators;
    }
    
    public ResponseMetrics getResponseMetrics()
    {
        return responseMetrics;
    }
    
    public Date getLastAvailable()
    {
        return lastAvailable;
    }
    
    public void setLastAvailable(Date aLastAvailable)
    {
        lastAvailable = aLastAvailable;
    }
    
    public void setUsersAvailable(boolean aUsersAvailable)
    {
        usersAvailable = aUsersAvailable;
    }
    
    public SessionStatus getStatus()
    {
        return status;
    }
    
    public SessionData getStorageState()
    {
        return storage.getSessionData();
    }
    
    /**
     * When overwrite is true, the given list replaces segments by reference. Otherwise it is
     * appended, which needs segments to be non-null.
     */
    public void updateSegments(List<String> segmentsToSet, boolean overwrite)
    {
        if (overwrite)
        {
            segments = segmentsToSet;
        }
        else
        {
            // Example: segments ["a"] with ["a","b"] and overwrite false gives ["a","a","b"],
            // because List.addAll keeps duplicates.
            segments.addAll(segmentsToSet);
        }
    }
}
