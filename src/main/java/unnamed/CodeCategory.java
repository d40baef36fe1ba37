/*
 * Decides whether an integer value is acceptable within one of a set of numbered categories. Each
 * category object carries a single byte, and isValidCode switches on that byte to choose the rule
 * for the candidate value. Most categories check against a short hard-coded list, two defer to
 * ZoneUtil.codeOf and ModeUtil.codeOf, and one defers to the private hasProvider lookup over
 * DataProvider constants. The objects hold no mutable state of their own, so the answer depends
 * only on the stored byte, the argument and those delegated lookups, and no setup or call order is
 * required.
 */
package unnamed;

/**
 * Instances cannot change once built, because the only field is final and is assigned once in the
 * constructor. The class does not override equals or hashCode. Two instances built from the same
 * byte are therefore distinct under == and under the inherited equals, even though isValidCode
 * answers identically for both. Compare the code fields when value equality matters.
 */
public final class CodeCategory {

	/**
	 * The shared instances are created during class initialisation, each holding the byte that
	 * matches its suffix, from 0 up to 27. Because the constructor is public, callers can also
	 * build other instances with any byte, and those behave exactly like the constant with the
	 * same byte.
	 */
	public static final CodeCategory CODE_0 = new CodeCategory((byte) 0);
	public static final CodeCategory CODE_1 = new CodeCategory((byte) 1);
	public static final CodeCategory CODE_2 = new CodeCategory((byte) 2);
	public static final CodeCategory CODE_3 = new CodeCategory((byte) 3);
	public static final CodeCategory CODE_4 = new CodeCategory((byte) 4);
	public static final CodeCategory CODE_5 = new CodeCategory((byte) 5);
	public static final CodeCategory CODE_6 = new CodeCategory((byte) 6);
	public static final CodeCategory CODE_7 = new CodeCategory((byte) 7);
	public static final CodeCategory CODE_8 = new CodeCategory((byte) 8);
	public static final CodeCategory CODE_9 = new CodeCategory((byte) 9);
	public static final CodeCategory CODE_10 = new CodeCategory((byte) 10);
	public static final CodeCategory CODE_11 = new CodeCategory((byte) 11);
	public static final CodeCategory CODE_12 = new CodeCategory((byte) 12);
	public static final CodeCategory CODE_13 = new CodeCategory((byte) 13);
	public static final CodeCategory CODE_14 = new CodeCategory((byte) 14);
	public static final CodeCategory CODE_15 = new CodeCategory((byte) 15);
	public static final CodeCategory CODE_16 = new CodeCategory((byte) 16);
	public static final CodeCategory CODE_17 = new CodeCategory((byte) 17);
	public static final CodeCategory CODE_18 = new CodeCategory((byte) 18);
	public static final CodeCategory CODE_19 = new CodeCategory((byte) 19);
	public static final CodeCategory CODE_20 = new CodeCategory((byte) 20);
	public static final CodeCategory CODE_21 = new CodeCategory((byte) 21);
	public static final CodeCategory CODE_22 = new CodeCategory((byte) 22);
	public static final CodeCategory CODE_23 = new CodeCategory((byte) 23);
	public static final CodeCategory CODE_24 = new CodeCategory((byte) 24);
	public static final CodeCategory CODE_25 = new CodeCategory((byte) 25);
	public static final CodeCategory CODE_26 = new CodeCategory((byte) 26);
	/**
	 * CODE_27 has no branch of its own in isValidCode. It lands in the default branch, so it
	 * accepts only 0, 1 and 2, the same set as CODE_1.
	 */
	public static final CodeCategory CODE_27 = new CodeCategory((byte) 27);

	/**
	 * This is the selector read by isValidCode. Any byte is possible, including negative ones, and
	 * every value outside 0 to 26 gets the default rule.
	 */
	public final byte code;

	/**
	 * The byte is stored without any check. new CodeCategory((byte) 3) gives a separate object
	 * that answers like CODE_3. Casting a larger int keeps only its low eight bits, so (byte) 283
	 * becomes 27 and gets the default rule.
	 */
	public CodeCategory(byte code) {
		this.code = code;
	}

	/**
	 * Returns whether c is acceptable for this category. In each fixed-list branch, a listed value
	 * returns true and any other value falls out of the inner switch to the branch's return false,
	 * so unknown input never throws. c is an int, so negative values reach the inner switches
	 * unchanged and every fixed list rejects them, because none has a negative label.
	 */
	public final boolean isValidCode(int c) {
		switch (code) {
		// Category 0 has the longest list, 37 values, in no numeric order and with gaps. Several
		// labels, such as 0x511, 0x5111 and 0xA91, are larger than a byte can hold. For example,
		// 0x08 is absent, so CODE_0 rejects 0x08 while it accepts both 0x07 and 0x09.
		case 0:
			switch (c) {
			case 0x00:
			case 0xD1:
			case 0xA1:
			case 0x81:
			case 0xD3:
			case 0x51:
			case 0x0B:
			case 0x09:
			case 0x0A:
			case 0x0C:
			case 0xD5:
			case 0xD4:
			case 0x53:
			case 0x52:
			case 0x55:
			case 0x54:
			case 0xA3:
			case 0xA4:
			case 0xA5:
			case 0xA6:
			case 0xA7:
			case 0xA8:
			case 0xA9:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:
			case 0xD7:
			case 0xD8:
			case 0x511:
			case 0x512:
			case 0xA91:
			case 0x5111:
			case 0x5121:
				return true;
			}
			// Reached for any value missing from the list above. CODE_0 therefore rejects, for
			// instance, 0x0D, 0x510 and 0x5112.
			return false;
		// Categories 1, 3, 14, 17 and 21 accept the same three values, 0 to 2, which is also what
		// the default branch accepts. Each keeps its own branch, so editing one list leaves the
		// others unchanged.
		case 1:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		// Categories 2, 4, 7 and 22 each accept 0 through 4. For any of them, 5 is the first value
		// that returns false.
		case 2:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
				return true;
			}
			return false;
		// Same list as category 1. isValidCode(3) on CODE_3 drops through to the return false
		// below.
		case 3:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		// Same list as category 2. CODE_4 accepts 4 but rejects 5.
		case 4:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
				return true;
			}
			return false;
		case 5:
			// Category 5 accepts any value for which ZoneUtil.codeOf returns nonzero. A result of zero
			// is the only rejection, and the accepted set is defined entirely by that method.
			return ZoneUtil.codeOf(c) != 0;
		case 6:
			// Category 6 follows the same rule as category 5, delegated to ModeUtil.codeOf. Any nonzero
			// result counts as valid.
			return ModeUtil.codeOf(c) != 0;
		// Accepts 0 to 4, like categories 2 and 4. Values from 5 upward return false.
		case 7:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
				return true;
			}
			return false;
		// Categories 8 and 19 accept only 0 and 1. Any other value, including 2, returns false.
		case 8:
			switch (c) {
			case 0x00:
			case 0x01:
				return true;
			}
			return false;
		// Category 9 accepts the ten values 0 through 9 without gaps. 10 (0x0A) is the first value
		// it rejects.
		case 9:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:
			case 0x08:
			case 0x09:
				return true;
			}
			return false;
		// Categories 10, 13, 15, 16, 18, 20, 23 and 24 each accept 0 to 3. 4 is the first value
		// they reject.
		case 10:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Category 11 has the only fixed list that leaves out 0, so CODE_11 rejects 0 while every
		// other fixed list accepts it. It accepts 0x11, 0x12 and 0x15 through 0x1C. 0x13 and 0x14
		// fall in a gap, so 0x13 fails even though 0x12 passes, and 0x1D is the first rejected
		// value above the run.
		case 11:
			switch (c) {
			case 0x11:
			case 0x12:
			case 0x15:
			case 0x16:
			case 0x17:
			case 0x18:
			case 0x19:
			case 0x1A:
			case 0x1B:
			case 0x1C:
				return true;
			}
			return false;
		// Category 12 accepts 0 through 7. 8 is the first value it rejects.
		case 12:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:
				return true;
			}
			return false;
		// Accepts 0 to 3, the same set as category 10.
		case 13:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts 0 to 2, the same set as categories 1 and 3.
		case 14:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_15 rejects 4.
		case 15:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_16 rejects 4.
		case 16:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts 0 to 2, so CODE_17 rejects 3.
		case 17:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_18 rejects 4.
		case 18:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts only 0 and 1, matching category 8.
		case 19:
			switch (c) {
			case 0x00:
			case 0x01:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_20 rejects 4.
		case 20:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts 0 to 2, so CODE_21 rejects 3.
		case 21:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		// Accepts 0 to 4, so CODE_22 rejects 5.
		case 22:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_23 rejects 4.
		case 23:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Accepts 0 to 3, so CODE_24 rejects 4.
		case 24:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
				return true;
			}
			return false;
		// Category 25 accepts 0 to 4 plus each power of two from 0x08 to 0x80. Values are matched
		// one by one, not as bit masks, so combinations not in the list fail: 0x03 passes only
		// because it is listed, while 0x05, 0x0C and 0x18 are rejected, and so is 0x100.
		case 25:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			case 0x08:
			case 0x10:
			case 0x20:
			case 0x40:
			case 0x80:
				return true;
			}
			return false;
		// Category 26 treats c as a provider id. Only this branch calls hasProvider, which decides
		// which ids pass.
		case 26:
			return hasProvider(c);
		// Reached for CODE_27 and for any instance whose byte is outside 0 to 26, including
		// negative bytes. All of them accept only 0, 1 and 2.
		default:
			switch (c) {
			case 0x00:
			case 0x01:
			case 0x02:
				return true;
			}
			return false;
		}
	}

	// True only for ids that map to a known DataProvider value.
	private final boolean hasProvider(int c) {
		// Maps the id through one switch to a DataProvider constant, then reports whether that
		// constant is non-null. Unlisted ids never reach the null test, because the default branch
		// returns false directly. For a listed id the result is true exactly when the constant it
		// names is non-null, and that depends on how DataProvider defines its constants.
		DataProvider p = DataProvider.PROVIDER_ANY;

		// The case labels are not in numeric order; for example, the run starting at 4369 appears
		// after far larger ids. A switch selects by value wherever the label sits, so a new id can
		// be added anywhere, but repeating an existing label fails to compile. Every label is a
		// non-negative int, and 286785535 is the largest, so no negative id is ever accepted.
		switch (c) {
		// Id 0 maps to PROVIDER_ANY. Zero is thus handled like any other listed id and passes when
		// that constant is non-null.
		case 0:
			p = DataProvider.PROVIDER_ANY;
			break;
		// Ids 4416 through 4611 form one unbroken run. 4612 appears nowhere in the switch, so
		// hasProvider(4612) reaches the default branch and returns false. The run picks up again
		// at 4613 further down.
		case 4416:
			p = DataProvider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY;
			break;
		case 4417:
			p = DataProvider.PROVIDER_ANASAT;
			break;
		case 4418:
			p = DataProvider.PROVIDER_MINED_POSTCODES;
			break;
		case 4419:
			p = DataProvider.PROVIDER_DMAPAS;
			break;
		case 4420:
			p = DataProvider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY;
			break;
		case 4421:
			p = DataProvider.PROVIDER_CH_SBB;
			break;
		case 4422:
			p = DataProvider.PROVIDER_SKENERGY;
			break;
		case 4423:
			p = DataProvider.PROVIDER_GBRMPA;
			break;
		case 4424:
			p = DataProvider.PROVIDER_KOREA_POST;
			break;
		case 4425:
			p = DataProvider.PROVIDER_CN_AUTONAVI;
			break;
		case 4426:
			p = DataProvider.PROVIDER_MINED_POI;
			break;
		case 4427:
			p = DataProvider.PROVIDER_ML_INFOMAP;
			break;
		case 4428:
			p = DataProvider.PROVIDER_SNOOPER;
			break;
		case 4429:
			p = DataProvider.PROVIDER_GEOSISTEMAS;
			break;
		case 4430:
			p = DataProvider.PROVIDER_AFRIGIS;
			break;
		case 4431:
			p = DataProvider.PROVIDER_TRANSNAVICOM;
			break;
		case 4432:
			p = DataProvider.PROVIDER_EASYCONNECT;
			break;
		case 4433:
			p = DataProvider.PROVIDER_LANTMATERIET;
			break;
		case 4434:
			p = DataProvider.PROVIDER_LOGICA;
			break;
		case 4435:
			p = DataProvider.PROVIDER_MAPKING;
			break;
		case 4436:
			p = DataProvider.PROVIDER_DIANPING;
			break;
		case 4437:
			p = DataProvider.PROVIDER_GEONAV;
			break;
		case 4438:
			p = DataProvider.PROVIDER_HEIBONSHA;
			break;
		case 4439:
			p = DataProvider.PROVIDER_DEUTSCHE_TELEKOM;
			break;
		case 4440:
			p = DataProvider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM;
			break;
		case 4441:
			p = DataProvider.PROVIDER_ACXIOM;
			break;
		case 4442:
			p = DataProvider.PROVIDER_DUN_AND_BRADSTREET;
			break;
		case 4443:
			p = DataProvider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION;
			break;
		case 4444:
			p = DataProvider.PROVIDER_INFOUSA;
			break;
		case 4445:
			p = DataProvider.PROVIDER_THOMSON_LOCAL;
			break;
		case 4446:
			p = DataProvider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION;
			break;
		case 4447:
			p = DataProvider.PROVIDER_WIKIPEDIA;
			break;
		case 4448:
			p = DataProvider.PROVIDER_INFOBEL;
			break;
		case 4449:
			p = DataProvider.PROVIDER_MX_GOVERNMENT;
			break;
		case 4450:
			p = DataProvider.PROVIDER_TELEGATE;
			break;
		case 4451:
			p = DataProvider.PROVIDER_TELELISTAS;
			break;
		case 4452:
			p = DataProvider.PROVIDER_MAPCITY;
			break;
		case 4453:
			p = DataProvider.PROVIDER_EXPLAINER_DC;
			break;
		case 4454:
			p = DataProvider.PROVIDER_DAIKEI;
			break;
		case 4455:
			p = DataProvider.PROVIDER_NL_CHAMBER_OF_COMMERCE;
			break;
		case 4456:
			p = DataProvider.PROVIDER_KOREA_INFO_SERVICE;
			break;
		case 4457:
			p = DataProvider.PROVIDER_WIKITRAVEL;
			break;
		case 4458:
			p = DataProvider.PROVIDER_FLICKR;
			break;
		case 4459:
			p = DataProvider.PROVIDER_DIANCO;
			break;
		case 4460:
			p = DataProvider.PROVIDER_VOLT_DELTA;
			break;
		case 4461:
			p = DataProvider.PROVIDER_SG_GOVERNMENT;
			break;
		case 4462:
			p = DataProvider.PROVIDER_MAPBAR;
			break;
		case 4463:
			p = DataProvider.PROVIDER_LONGTU;
			break;
		case 4464:
			p = DataProvider.PROVIDER_SA_GOVERNMENT;
			break;
		case 4465:
			p = DataProvider.PROVIDER_PEAKLIST;
			break;
		case 4466:
			p = DataProvider.PROVIDER_LOCAL_BUSINESS_CENTER;
			break;
		case 4467:
			p = DataProvider.PROVIDER_LOCAL_FEED_XML;
			break;
		case 4468:
			p = DataProvider.PROVIDER_WEB;
			break;
		case 4469:
			p = DataProvider.PROVIDER_RAILS_TO_TRAILS;
			break;
		case 4470:
			p = DataProvider.PROVIDER_INDIACOM;
			break;
		case 4471:
			p = DataProvider.PROVIDER_INFOMEDIA;
			break;
		case 4472:
			p = DataProvider.PROVIDER_PICASA;
			break;
		case 4473:
			p = DataProvider.PROVIDER_AT_GOVERNMENT;
			break;
		case 4474:
			p = DataProvider.PROVIDER_NO_GOVERNMENT;
			break;
		case 4475:
			p = DataProvider.PROVIDER_CH_GOVERNMENT;
			break;
		case 4476:
			p = DataProvider.PROVIDER_NAVIT;
			break;
		case 4477:
			p = DataProvider.PROVIDER_GEOSEARCH;
			break;
		case 4478:
			p = DataProvider.PROVIDER_DE_GOVERNMENT;
			break;
		case 4479:
			p = DataProvider.PROVIDER_SCHOBER_GROUP;
			break;
		case 4480:
			p = DataProvider.PROVIDER_MIREO;
			break;
		case 4481:
			p = DataProvider.PROVIDER_PUBLIC_MUNICIPALITY;
			break;
		case 4482:
			p = DataProvider.PROVIDER_MAPCUBE;
			break;
		case 4483:
			p = DataProvider.PROVIDER_3D_REALITYMAPS;
			break;
		case 4484:
			p = DataProvider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT;
			break;
		case 4485:
			p = DataProvider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA;
			break;
		case 4486:
			p = DataProvider.PROVIDER_DISNEY;
			break;
		case 4487:
			p = DataProvider.PROVIDER_CYBERCITY;
			break;
		case 4488:
			p = DataProvider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS;
			break;
		case 4489:
			p = DataProvider.PROVIDER_VIRTUAL_HUNGARY_LIMITED;
			break;
		case 4490:
			p = DataProvider.PROVIDER_VIRTUEL_CITY;
			break;
		case 4491:
			p = DataProvider.PROVIDER_SCREAMPOINT_INTERNATIONAL;
			break;
		case 4492:
			p = DataProvider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN;
			break;
		case 4493:
			p = DataProvider.PROVIDER_FR_GOVERNMENT;
			break;
		case 4494:
			p = DataProvider.PROVIDER_DIADIEM;
			break;
		case 4495:
			p = DataProvider.PROVIDER_THE_WEATHER_CHANNEL;
			break;
		case 4496:
			p = DataProvider.PROVIDER_COWI;
			break;
		case 4497:
			p = DataProvider.PROVIDER_FALKPLAN_ANDES;
			break;
		case 4498:
			p = DataProvider.PROVIDER_NL_GOVERNMENT;
			break;
		case 4499:
			p = DataProvider.PROVIDER_DIGITAL_MAP_PRODUCTS;
			break;
		case 4500:
			p = DataProvider.PROVIDER_SILICE_DIGITAL;
			break;
		case 4501:
			p = DataProvider.PROVIDER_TYDAC;
			break;
		case 4502:
			p = DataProvider.PROVIDER_ALBRECHT_GOLF;
			break;
		case 4503:
			p = DataProvider.PROVIDER_HEALTH_CH;
			break;
		case 4504:
			p = DataProvider.PROVIDER_VISITDENMARK;
			break;
		case 4505:
			p = DataProvider.PROVIDER_FLYHERE;
			break;
		case 4506:
			p = DataProvider.PROVIDER_DIGITAL_DATA_SERVICES;
			break;
		case 4507:
			p = DataProvider.PROVIDER_MECOMO;
			break;
		case 4508:
			p = DataProvider.PROVIDER_ZA_GOVERNMENT;
			break;
		case 4509:
			p = DataProvider.PROVIDER_SENSIS;
			break;
		case 4510:
			p = DataProvider.PROVIDER_JJCONNECT;
			break;
		case 4511:
			p = DataProvider.PROVIDER_OPPLYSNINGEN;
			break;
		case 4512:
			p = DataProvider.PROVIDER_TELLUS;
			break;
		case 4513:
			p = DataProvider.PROVIDER_IQONIA;
			break;
		case 4514:
			p = DataProvider.PROVIDER_BE_GOVERNMENT;
			break;
		case 4515:
			p = DataProvider.PROVIDER_YELLOWMAP_AG;
			break;
		case 4516:
			p = DataProvider.PROVIDER_STIFTUNG_GESUNDHEIT;
			break;
		case 4517:
			p = DataProvider.PROVIDER_GIATA;
			break;
		case 4518:
			p = DataProvider.PROVIDER_SANPARKS;
			break;
		case 4519:
			p = DataProvider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE;
			break;
		case 4520:
			p = DataProvider.PROVIDER_INFOPORTUGAL;
			break;
		case 4521:
			p = DataProvider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO;
			break;
		case 4522:
			p = DataProvider.PROVIDER_COLLINS_BARTHOLOMEW;
			break;
		case 4523:
			p = DataProvider.PROVIDER_PROTECT_PLANET_OCEAN;
			break;
		case 4524:
			p = DataProvider.PROVIDER_KARTTAKESKUS;
			break;
		case 4525:
			p = DataProvider.PROVIDER_FI_GOVERNMENT;
			break;
		case 4526:
			p = DataProvider.PROVIDER_GB_GOVERNMENT;
			break;
		case 4527:
			p = DataProvider.PROVIDER_EPSILON;
			break;
		case 4528:
			p = DataProvider.PROVIDER_PARTNER_FRONT_END;
			break;
		case 4529:
			p = DataProvider.PROVIDER_CARTESIA;
			break;
		case 4530:
			p = DataProvider.PROVIDER_SE_GOVERNMENT;
			break;
		case 4531:
			p = DataProvider.PROVIDER_IE_GOVERNMENT;
			break;
		case 4532:
			p = DataProvider.PROVIDER_LU_GOVERNMENT;
			break;
		case 4533:
			p = DataProvider.PROVIDER_MAPFLOW;
			break;
		case 4534:
			p = DataProvider.PROVIDER_TKARTOR;
			break;
		case 4535:
			p = DataProvider.PROVIDER_JUMPSTART;
			break;
		case 4536:
			p = DataProvider.PROVIDER_EPTISA;
			break;
		case 4537:
			p = DataProvider.PROVIDER_MC_GOVERNMENT;
			break;
		case 4538:
			p = DataProvider.PROVIDER_MONOLIT;
			break;
		case 4539:
			p = DataProvider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE;
			break;
		case 4540:
			p = DataProvider.PROVIDER_MODIS;
			break;
		case 4541:
			p = DataProvider.PROVIDER_GEOX;
			break;
		case 4542:
			p = DataProvider.PROVIDER_GEODIRECTORY;
			break;
		case 4543:
			p = DataProvider.PROVIDER_GEOPLAN;
			break;
		case 4544:
			p = DataProvider.PROVIDER_INFODIREKT;
			break;
		case 4545:
			p = DataProvider.PROVIDER_GEOGLOBAL;
			break;
		case 4546:
			p = DataProvider.PROVIDER_DEUTSCHE_POST;
			break;
		case 4547:
			p = DataProvider.PROVIDER_TRACASA;
			break;
		case 4548:
			p = DataProvider.PROVIDER_CORREOS;
			break;
		case 4549:
			p = DataProvider.PROVIDER_ES_GOVERNMENT;
			break;
		case 4550:
			p = DataProvider.PROVIDER_EDIMAP;
			break;
		case 4551:
			p = DataProvider.PROVIDER_VERIZON;
			break;
		case 4552:
			p = DataProvider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS;
			break;
		case 4553:
			p = DataProvider.PROVIDER_PROMAPS;
			break;
		case 4554:
			p = DataProvider.PROVIDER_CONSODATA;
			break;
		case 4555:
			p = DataProvider.PROVIDER_DE_AGOSTINI;
			break;
		case 4556:
			p = DataProvider.PROVIDER_FEDERPARCHI;
			break;
		case 4557:
			p = DataProvider.PROVIDER_NAVIGO;
			break;
		case 4558:
			p = DataProvider.PROVIDER_ITALIAMAPPE;
			break;
		case 4559:
			p = DataProvider.PROVIDER_CZECOT;
			break;
		case 4560:
			p = DataProvider.PROVIDER_NATURAL_EARTH;
			break;
		case 4561:
			p = DataProvider.PROVIDER_REGIO;
			break;
		case 4562:
			p = DataProvider.PROVIDER_SHIPWRECK_CENTRAL;
			break;
		case 4563:
			p = DataProvider.PROVIDER_RUTGERS_STATE_UNIVERSITY;
			break;
		case 4564:
			p = DataProvider.PROVIDER_TWINICE;
			break;
		case 4565:
			p = DataProvider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD;
			break;
		case 4566:
			p = DataProvider.PROVIDER_INFOGROUP;
			break;
		case 4567:
			p = DataProvider.PROVIDER_TNET;
			break;
		case 4568:
			p = DataProvider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL;
			break;
		case 4569:
			p = DataProvider.PROVIDER_EUROPARC;
			break;
		case 4570:
			p = DataProvider.PROVIDER_IUPPITER;
			break;
		case 4571:
			p = DataProvider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL;
			break;
		case 4572:
			p = DataProvider.PROVIDER_LEPTON;
			break;
		case 4573:
			p = DataProvider.PROVIDER_MAPPOINT;
			break;
		case 4574:
			p = DataProvider.PROVIDER_GEODATA;
			break;
		case 4575:
			p = DataProvider.PROVIDER_RU_GOVERNMENT;
			break;
		case 4576:
			p = DataProvider.PROVIDER_BR_GOVERNMENT;
			break;
		case 4577:
			p = DataProvider.PROVIDER_AZAVEA;
			break;
		case 4578:
			p = DataProvider.PROVIDER_NORTHSTAR;
			break;
		case 4579:
			p = DataProvider.PROVIDER_COMMEDI;
			break;
		case 4580:
			p = DataProvider.PROVIDER_NEXUS_GEOGRAFICS;
			break;
		case 4581:
			p = DataProvider.PROVIDER_INFOERA;
			break;
		case 4582:
			p = DataProvider.PROVIDER_AD_GOVERNMENT;
			break;
		case 4583:
			p = DataProvider.PROVIDER_MAXXIMA;
			break;
		case 4584:
			p = DataProvider.PROVIDER_SI_GOVERNMENT;
			break;
		case 4585:
			p = DataProvider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS;
			break;
		case 4586:
			p = DataProvider.PROVIDER_L1_TECHNOLOGIES;
			break;
		case 4587:
			p = DataProvider.PROVIDER_TELEMEDIA;
			break;
		case 4588:
			p = DataProvider.PROVIDER_CDCOM_PROGOROD;
			break;
		case 4589:
			p = DataProvider.PROVIDER_MIT_CITYGUIDE;
			break;
		case 4590:
			p = DataProvider.PROVIDER_SUNCART;
			break;
		case 4591:
			p = DataProvider.PROVIDER_MICROMAPPER;
			break;
		case 4592:
			p = DataProvider.PROVIDER_RICHI;
			break;
		case 4593:
			p = DataProvider.PROVIDER_FORUM44;
			break;
		case 4594:
			p = DataProvider.PROVIDER_SEAT;
			break;
		case 4595:
			p = DataProvider.PROVIDER_VALASSIS;
			break;
		case 4596:
			p = DataProvider.PROVIDER_NAVICOM;
			break;
		case 4597:
			p = DataProvider.PROVIDER_COLTRACK;
			break;
		case 4598:
			p = DataProvider.PROVIDER_PSMA_AUSTRALIA;
			break;
		case 4599:
			p = DataProvider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA;
			break;
		case 4600:
			p = DataProvider.PROVIDER_CA_GOVERNMENT;
			break;
		case 4601:
			p = DataProvider.PROVIDER_TOCTOC;
			break;
		case 4602:
			p = DataProvider.PROVIDER_RMSI;
			break;
		case 4603:
			p = DataProvider.PROVIDER_TRUE_TECHNOLOGY;
			break;
		case 4604:
			p = DataProvider.PROVIDER_INCREMENT_P_CORPORATION;
			break;
		case 4605:
			p = DataProvider.PROVIDER_GOJAVAS;
			break;
		case 4606:
			p = DataProvider.PROVIDER_GEOINFORMATION_GROUP;
			break;
		case 4607:
			p = DataProvider.PROVIDER_CYBERSOFT;
			break;
		case 4608:
			p = DataProvider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY;
			break;
		case 4609:
			p = DataProvider.PROVIDER_EE_GOVERNMENT;
			break;
		case 4610:
			p = DataProvider.PROVIDER_GASBUDDY;
			break;
		case 4611:
			p = DataProvider.PROVIDER_DK_GOVERNMENT;
			break;
		// From here the ids are sparse, singles and short runs between 71105 and 75534. Numbers in
		// the gaps, such as 72483 to 72496 between 72482 and 72497, hit the default branch and
		// return false.
		case 71105:
			p = DataProvider.PROVIDER_INFOUSA_NIXIE;
			break;
		case 71377:
			p = DataProvider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY;
			break;
		case 71425:
			p = DataProvider.PROVIDER_SA_SAUDI_POST;
			break;
		case 72129:
			p = DataProvider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM;
			break;
		case 72481:
			p = DataProvider.PROVIDER_SE_TRAFIKVERKET;
			break;
		case 72482:
			p = DataProvider.PROVIDER_SE_NATURVARDSVERKET;
			break;
		case 72497:
			p = DataProvider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND;
			break;
		case 72513:
			p = DataProvider.PROVIDER_LU_P_AND_T_LUXEMBOURG;
			break;
		case 72514:
			p = DataProvider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE;
			break;
		case 72515:
			p = DataProvider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE;
			break;
		case 72593:
			p = DataProvider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO;
			break;
		case 72785:
			p = DataProvider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA;
			break;
		case 73201:
			p = DataProvider.PROVIDER_RU_FNS_KLADR;
			break;
		case 73217:
			p = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS;
			break;
		case 73218:
			p = DataProvider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE;
			break;
		case 73219:
			p = DataProvider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS;
			break;
		case 73220:
			p = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA;
			break;
		case 73221:
			p = DataProvider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO;
			break;
		case 73222:
			p = DataProvider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES;
			break;
		case 73313:
			p = DataProvider.PROVIDER_AD_AREA_DE_CARTOGRAFIA;
			break;
		case 73345:
			p = DataProvider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT;
			break;
		case 73601:
			p = DataProvider.PROVIDER_STATISTICS_CANADA;
			break;
		case 73745:
			p = DataProvider.PROVIDER_EE_MAA_AMET;
			break;
		case 73777:
			p = DataProvider.PROVIDER_DK_GEODATASTYRELSEN;
			break;
		case 73905:
			p = DataProvider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER;
			break;
		case 74049:
			p = DataProvider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE;
			break;
		case 74353:
			p = DataProvider.PROVIDER_KR_MOLIT;
			break;
		case 74354:
			p = DataProvider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY;
			break;
		case 74545:
			p = DataProvider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT;
			break;
		case 74897:
			p = DataProvider.PROVIDER_NZ_LINZ;
			break;
		case 74898:
			p = DataProvider.PROVIDER_NZ_DOC;
			break;
		case 75297:
			p = DataProvider.PROVIDER_SURVEY_OF_INDIA;
			break;
		// 75530 to 75534 form a run of five. 75535 is unlisted and returns false.
		case 75530:
			p = DataProvider.PROVIDER_ZEST;
			break;
		case 75531:
			p = DataProvider.PROVIDER_EZVOLT;
			break;
		case 75532:
			p = DataProvider.PROVIDER_JOLT;
			break;
		case 75533:
			p = DataProvider.PROVIDER_CHARGESMITH;
			break;
		case 75534:
			p = DataProvider.PROVIDER_PLUGO;
			break;
		// Next come 1120225 alone and then 1120241 through 1120254. Everything from 1120226 to
		// 1120240 is unlisted and returns false.
		case 1120225:
			p = DataProvider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD;
			break;
		case 1120241:
			p = DataProvider.PROVIDER_GOOGLE_ADSDB;
			break;
		case 1120242:
			p = DataProvider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION;
			break;
		case 1120243:
			p = DataProvider.PROVIDER_GOOGLE_TRAVELSEARCH;
			break;
		case 1120244:
			p = DataProvider.PROVIDER_GOOGLE_PANORAMIO;
			break;
		case 1120245:
			p = DataProvider.PROVIDER_GOOGLE_YOUTUBE;
			break;
		case 1120246:
			p = DataProvider.PROVIDER_GOOGLE_OLD;
			break;
		case 1120247:
			p = DataProvider.PROVIDER_GOOGLE_STREETVIEW;
			break;
		case 1120248:
			p = DataProvider.PROVIDER_GOOGLE_ZIPIT;
			break;
		case 1120249:
			p = DataProvider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES;
			break;
		case 1120250:
			p = DataProvider.PROVIDER_GOOGLE_GOLDEN;
			break;
		case 1120251:
			p = DataProvider.PROVIDER_GOOGLE_INNERSPACE;
			break;
		case 1120252:
			p = DataProvider.PROVIDER_GOOGLE_MAPSEARCH;
			break;
		case 1120253:
			p = DataProvider.PROVIDER_GOOGLE_CATEGORIES_TEAM;
			break;
		case 1120254:
			p = DataProvider.PROVIDER_GOOGLE_CROWDSENSUS;
			break;
		// Only 1123121, 1123122 and 1123137 are listed in this area. 1123123 through 1123136
		// return false.
		case 1123121:
			p = DataProvider.PROVIDER_US_GNIS;
			break;
		case 1123122:
			p = DataProvider.PROVIDER_US_LANDSAT;
			break;
		case 1123137:
			p = DataProvider.PROVIDER_US_NGA_GNS;
			break;
		// A run from 1147153 to 1147165 starts here, followed by scattered singles and short runs
		// up to 1147380. 1147166 to 1147168 return false.
		case 1147153:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS;
			break;
		case 1147154:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS;
			break;
		case 1147155:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA;
			break;
		case 1147156:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA;
			break;
		case 1147157:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA;
			break;
		case 1147158:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA;
			break;
		case 1147159:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO;
			break;
		case 1147160:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN;
			break;
		case 1147161:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY;
			break;
		case 1147162:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA;
			break;
		case 1147163:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE;
			break;
		case 1147164:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA;
			break;
		case 1147165:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO;
			break;
		case 1147169:
			p = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY;
			break;
		case 1147185:
			p = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA;
			break;
		case 1147201:
			p = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT;
			break;
		case 1147202:
			p = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG;
			break;
		case 1147203:
			p = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE;
			break;
		case 1147217:
			p = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ;
			break;
		case 1147233:
			p = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT;
			break;
		case 1147234:
			p = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ;
			break;
		case 1147249:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA;
			break;
		case 1147250:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN;
			break;
		case 1147251:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA;
			break;
		case 1147252:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN;
			break;
		case 1147253:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA;
			break;
		case 1147254:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA;
			break;
		case 1147265:
			p = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA;
			break;
		case 1147281:
			p = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK;
			break;
		case 1147297:
			p = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN;
			break;
		case 1147313:
			p = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN;
			break;
		case 1147329:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK;
			break;
		case 1147330:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA;
			break;
		case 1147331:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA;
			break;
		case 1147332:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA;
			break;
		case 1147333:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA;
			break;
		case 1147334:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO;
			break;
		case 1147345:
			p = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA;
			break;
		case 1147361:
			p = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV;
			break;
		case 1147377:
			p = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY;
			break;
		case 1147378:
			p = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY;
			break;
		case 1147379:
			p = DataProvider.PROVIDER_SG_PUBLIC_MUNICIPALITY;
			break;
		case 1147380:
			p = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY;
			break;
		// 17923953 stands alone, then 17924081 through 17924094 run without gaps. 17924095 returns
		// false.
		case 17923953:
			p = DataProvider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW;
			break;
		case 17924081:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY;
			break;
		case 17924082:
			p = DataProvider.PROVIDER_GOOGLE_FREEBASE;
			break;
		case 17924083:
			p = DataProvider.PROVIDER_GOOGLE_HOTELADS;
			break;
		case 17924084:
			p = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGES;
			break;
		case 17924085:
			p = DataProvider.PROVIDER_GOOGLE_PLACES_API;
			break;
		case 17924086:
			p = DataProvider.PROVIDER_GOOGLE_NAMEHEATMAP;
			break;
		case 17924087:
			p = DataProvider.PROVIDER_GOOGLE_MAPMAKER;
			break;
		case 17924088:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE;
			break;
		case 17924089:
			p = DataProvider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER;
			break;
		case 17924090:
			p = DataProvider.PROVIDER_GOOGLE_GT_LOCAL;
			break;
		case 17924091:
			p = DataProvider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS;
			break;
		case 17924092:
			p = DataProvider.PROVIDER_GOOGLE_ENTITY_NAVBOOST;
			break;
		case 17924093:
			p = DataProvider.PROVIDER_GOOGLE_RELATED_PLACES;
			break;
		case 17924094:
			p = DataProvider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS;
			break;
		// Only 18358033, 18358049, 18358050 and 18358081 are listed in this area.
		case 18358033:
			p = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS;
			break;
		case 18358049:
			p = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER;
			break;
		case 18358050:
			p = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX;
			break;
		case 18358081:
			p = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO;
			break;
		// A long unbroken run from 286732289 to 286732378 starts here. 286732379 through 286732383
		// are unlisted and return false.
		case 286732289:
			p = DataProvider.PROVIDER_GOOGLE_GT_FUSION;
			break;
		case 286732290:
			p = DataProvider.PROVIDER_GOOGLE_ZAGAT_CMS;
			break;
		case 286732291:
			p = DataProvider.PROVIDER_GOOGLE_PLACE_NAVBOOST;
			break;
		case 286732292:
			p = DataProvider.PROVIDER_GOOGLE_FOOTPRINT;
			break;
		case 286732293:
			p = DataProvider.PROVIDER_GOOGLE_PRODUCT_TERMS;
			break;
		case 286732294:
			p = DataProvider.PROVIDER_GOOGLE_POINTCARDS;
			break;
		case 286732295:
			p = DataProvider.PROVIDER_GOOGLE_BUSINESS_CHAINS;
			break;
		case 286732296:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION;
			break;
		case 286732297:
			p = DataProvider.PROVIDER_GOOGLE_PRONUNCIATIONS;
			break;
		case 286732298:
			p = DataProvider.PROVIDER_GOOGLE_DUMPLING;
			break;
		case 286732299:
			p = DataProvider.PROVIDER_GOOGLE_DISTILLERY;
			break;
		case 286732300:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION;
			break;
		case 286732301:
			p = DataProvider.PROVIDER_GOOGLE_RELATION_MINER;
			break;
		case 286732302:
			p = DataProvider.PROVIDER_GOOGLE_MAPSPAM;
			break;
		case 286732303:
			p = DataProvider.PROVIDER_GOOGLE_ROSE;
			break;
		case 286732304:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS;
			break;
		case 286732305:
			p = DataProvider.PROVIDER_GOOGLE_WIPEOUT;
			break;
		case 286732306:
			p = DataProvider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH;
			break;
		case 286732307:
			p = DataProvider.PROVIDER_GOOGLE_BEEGEES;
			break;
		case 286732308:
			p = DataProvider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION;
			break;
		case 286732309:
			p = DataProvider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION;
			break;
		case 286732310:
			p = DataProvider.PROVIDER_GOOGLE_GEO_WORLDMAPS;
			break;
		case 286732311:
			p = DataProvider.PROVIDER_GOOGLE_GEO_MODERATION;
			break;
		case 286732312:
			p = DataProvider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS;
			break;
		case 286732313:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_ALCHEMY;
			break;
		case 286732314:
			p = DataProvider.PROVIDER_GOOGLE_KEROUAC;
			break;
		case 286732315:
			p = DataProvider.PROVIDER_GOOGLE_MOBRANK;
			break;
		case 286732316:
			p = DataProvider.PROVIDER_GOOGLE_RAPTURE;
			break;
		case 286732317:
			p = DataProvider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE;
			break;
		case 286732318:
			p = DataProvider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS;
			break;
		case 286732319:
			p = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS;
			break;
		case 286732320:
			p = DataProvider.PROVIDER_GOOGLE_TACTILE_MAPS;
			break;
		case 286732321:
			p = DataProvider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE;
			break;
		case 286732322:
			p = DataProvider.PROVIDER_GOOGLE_GEO_REALTIME;
			break;
		case 286732323:
			p = DataProvider.PROVIDER_GOOGLE_PROMINENT_PLACES;
			break;
		case 286732324:
			p = DataProvider.PROVIDER_GOOGLE_PLACE_ACTIONS;
			break;
		case 286732325:
			p = DataProvider.PROVIDER_GOOGLE_GT_AUTO_EDITS;
			break;
		case 286732326:
			p = DataProvider.PROVIDER_GOOGLE_WAZE;
			break;
		case 286732327:
			p = DataProvider.PROVIDER_GOOGLE_ONTHEGO;
			break;
		case 286732328:
			p = DataProvider.PROVIDER_GOOGLE_GT_IMPORT;
			break;
		case 286732329:
			p = DataProvider.PROVIDER_GOOGLE_STRUCTURED_DATA;
			break;
		case 286732330:
			p = DataProvider.PROVIDER_GOOGLE_HELICOPTER;
			break;
		case 286732331:
			p = DataProvider.PROVIDER_GOOGLE_ROLLBACK;
			break;
		case 286732332:
			p = DataProvider.PROVIDER_GOOGLE_RIGHTS_REPAIR;
			break;
		case 286732333:
			p = DataProvider.PROVIDER_GOOGLE_PERFUME;
			break;
		case 286732334:
			p = DataProvider.PROVIDER_GOOGLE_MAPS_TRANSLATION;
			break;
		case 286732335:
			p = DataProvider.PROVIDER_GOOGLE_CALL_ME_MAYBE;
			break;
		case 286732336:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL;
			break;
		case 286732337:
			p = DataProvider.PROVIDER_GOOGLE_CROUPIER;
			break;
		case 286732338:
			p = DataProvider.PROVIDER_GOOGLE_SKYSMART;
			break;
		case 286732339:
			p = DataProvider.PROVIDER_GOOGLE_RIDDLER;
			break;
		case 286732340:
			p = DataProvider.PROVIDER_GOOGLE_ROADCLOSURES;
			break;
		case 286732341:
			p = DataProvider.PROVIDER_GOOGLE_SPORE;
			break;
		case 286732342:
			p = DataProvider.PROVIDER_GOOGLE_LOCALIZATION;
			break;
		case 286732343:
			p = DataProvider.PROVIDER_GOOGLE_CATTERMS;
			break;
		case 286732344:
			p = DataProvider.PROVIDER_GOOGLE_GT_FIELD_OPS;
			break;
		case 286732345:
			p = DataProvider.PROVIDER_GOOGLE_MATCHMAKER;
			break;
		case 286732346:
			p = DataProvider.PROVIDER_GOOGLE_ARBITRATION;
			break;
		case 286732347:
			p = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_OPS;
			break;
		case 286732348:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS;
			break;
		case 286732349:
			p = DataProvider.PROVIDER_GOOGLE_GT_DRAFTY;
			break;
		case 286732350:
			p = DataProvider.PROVIDER_GOOGLE_HOTELADS_OPS;
			break;
		case 286732351:
			p = DataProvider.PROVIDER_GOOGLE_MARKERS;
			break;
		case 286732352:
			p = DataProvider.PROVIDER_GOOGLE_STATE_MACHINE;
			break;
		case 286732353:
			p = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE;
			break;
		case 286732354:
			p = DataProvider.PROVIDER_GOOGLE_BIKESHARE;
			break;
		case 286732355:
			p = DataProvider.PROVIDER_GOOGLE_GHOSTWRITER;
			break;
		case 286732356:
			p = DataProvider.PROVIDER_GOOGLE_EDIT_PLATFORM;
			break;
		case 286732357:
			p = DataProvider.PROVIDER_GOOGLE_BLUE_GINGER;
			break;
		case 286732358:
			p = DataProvider.PROVIDER_GOOGLE_GEO_TIGER;
			break;
		case 286732359:
			p = DataProvider.PROVIDER_GOOGLE_HYADES;
			break;
		case 286732360:
			p = DataProvider.PROVIDER_GOOGLE_WEBQUARRY;
			break;
		case 286732361:
			p = DataProvider.PROVIDER_GOOGLE_GEO_MADDEN;
			break;
		case 286732362:
			p = DataProvider.PROVIDER_GOOGLE_ANDROID_PAY;
			break;
		case 286732363:
			p = DataProvider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM;
			break;
		case 286732364:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_DISCOVERY;
			break;
		case 286732365:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_HEALTH;
			break;
		case 286732366:
			p = DataProvider.PROVIDER_GOOGLE_UGC_MAPS;
			break;
		case 286732367:
			p = DataProvider.PROVIDER_GOOGLE_FIBER;
			break;
		case 286732368:
			p = DataProvider.PROVIDER_GOOGLE_REVGEO;
			break;
		case 286732369:
			p = DataProvider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END;
			break;
		case 286732370:
			p = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TASKS;
			break;
		case 286732371:
			p = DataProvider.PROVIDER_GOOGLE_GEOCODING;
			break;
		case 286732372:
			p = DataProvider.PROVIDER_GOOGLE_SPYGLASS;
			break;
		case 286732373:
			p = DataProvider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES;
			break;
		case 286732374:
			p = DataProvider.PROVIDER_GOOGLE_GEO_CHANGES;
			break;
		case 286732375:
			p = DataProvider.PROVIDER_GOOGLE_HUME;
			break;
		case 286732376:
			p = DataProvider.PROVIDER_GOOGLE_MEGAMIND;
			break;
		case 286732377:
			p = DataProvider.PROVIDER_GOOGLE_GT_ROADSYNTH;
			break;
		case 286732378:
			p = DataProvider.PROVIDER_GOOGLE_FIREBOLT;
			break;
		// The ids resume at 286732384 and go up to 286732389. 286732390 is unlisted, so
		// hasProvider(286732390) returns false, and the run continues from 286732391.
		case 286732384:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS;
			break;
		case 286732385:
			p = DataProvider.PROVIDER_GOOGLE_UGC_SERVICES;
			break;
		case 286732386:
			p = DataProvider.PROVIDER_GOOGLE_GEOALIGN;
			break;
		case 286732387:
			p = DataProvider.PROVIDER_GOOGLE_GT_COMPOUNDS;
			break;
		case 286732388:
			p = DataProvider.PROVIDER_GOOGLE_FOOD_ORDERING;
			break;
		case 286732389:
			p = DataProvider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS;
			break;
		case 286732391:
			p = DataProvider.PROVIDER_GOOGLE_URAW;
			break;
		case 286732392:
			p = DataProvider.PROVIDER_GOOGLE_FLYEYE;
			break;
		case 286732393:
			p = DataProvider.PROVIDER_GOOGLE_YOUKE;
			break;
		case 286732394:
			p = DataProvider.PROVIDER_GOOGLE_GT_ZEPHYR;
			break;
		case 286732395:
			p = DataProvider.PROVIDER_GOOGLE_USER_SAFETY;
			break;
		case 286732396:
			p = DataProvider.PROVIDER_GOOGLE_ADDRESS_MAKER;
			break;
		case 286732397:
			p = DataProvider.PROVIDER_GOOGLE_UGC_PHOTOS;
			break;
		case 286732398:
			p = DataProvider.PROVIDER_GOOGLE_GT_WINDCHIME;
			break;
		case 286732399:
			p = DataProvider.PROVIDER_GOOGLE_SNAG_FIXER;
			break;
		case 286732400:
			p = DataProvider.PROVIDER_GOOGLE_GEO_DEALS;
			break;
		case 286732401:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS;
			break;
		case 286732402:
			p = DataProvider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS;
			break;
		case 286732403:
			p = DataProvider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS;
			break;
		case 286732404:
			p = DataProvider.PROVIDER_GOOGLE_GEO_PORTKEY;
			break;
		case 286732405:
			p = DataProvider.PROVIDER_GOOGLE_ROAD_MAPPER;
			break;
		case 286732406:
			p = DataProvider.PROVIDER_GOOGLE_LOCATION_PLATFORM;
			break;
		case 286732407:
			p = DataProvider.PROVIDER_GOOGLE_POSTTRIP;
			break;
		case 286732408:
			p = DataProvider.PROVIDER_GOOGLE_TRAVEL_DESTINATION;
			break;
		case 286732409:
			p = DataProvider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD;
			break;
		case 286732410:
			p = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP;
			break;
		case 286732411:
			p = DataProvider.PROVIDER_GOOGLE_USER;
			break;
		case 286732412:
			p = DataProvider.PROVIDER_GOOGLE_STATION;
			break;
		case 286732413:
			p = DataProvider.PROVIDER_GOOGLE_GEO_FOOD;
			break;
		case 286732414:
			p = DataProvider.PROVIDER_GOOGLE_GEO_AR;
			break;
		case 286732415:
			p = DataProvider.PROVIDER_GOOGLE_GEO_TEMPORAL;
			break;
		case 286732416:
			p = DataProvider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE;
			break;
		case 286732417:
			p = DataProvider.PROVIDER_GOOGLE_IMT_CLEANUP;
			break;
		case 286732418:
			p = DataProvider.PROVIDER_GOOGLE_GEO_FOOD_MENU;
			break;
		case 286732419:
			p = DataProvider.PROVIDER_GOOGLE_CARENAV;
			break;
		case 286732420:
			p = DataProvider.PROVIDER_GOOGLE_DRIVING_FEEDS;
			break;
		case 286732421:
			p = DataProvider.PROVIDER_GOOGLE_DRIVING_UGC;
			break;
		case 286732422:
			p = DataProvider.PROVIDER_GOOGLE_POLAR;
			break;
		case 286732423:
			p = DataProvider.PROVIDER_GOOGLE_TRIWILD;
			break;
		case 286732424:
			p = DataProvider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS;
			break;
		case 286732425:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_WEB;
			break;
		case 286732426:
			p = DataProvider.PROVIDER_GOOGLE_POI_ALIGNMENT;
			break;
		case 286732427:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_HULK;
			break;
		case 286732428:
			p = DataProvider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS;
			break;
		case 286732429:
			p = DataProvider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR;
			break;
		case 286732430:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE;
			break;
		case 286732431:
			p = DataProvider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ;
			break;
		case 286732432:
			p = DataProvider.PROVIDER_GOOGLE_GEO_TASKING;
			break;
		case 286732433:
			p = DataProvider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE;
			break;
		case 286732434:
			p = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKADS;
			break;
		case 286732435:
			p = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE;
			break;
		case 286732436:
			p = DataProvider.PROVIDER_GOOGLE_CROWDTASK_FURBALL;
			break;
		case 286732437:
			p = DataProvider.PROVIDER_GOOGLE_CROWDTASK_ADAP;
			break;
		case 286732438:
			p = DataProvider.PROVIDER_GOOGLE_GPAY;
			break;
		case 286732439:
			p = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS;
			break;
		case 286732440:
			p = DataProvider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION;
			break;
		case 286732441:
			p = DataProvider.PROVIDER_GOOGLE_GEOTRACKER;
			break;
		case 286732442:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE;
			break;
		case 286732443:
			p = DataProvider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP;
			break;
		case 286732444:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS;
			break;
		case 286732445:
			p = DataProvider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS;
			break;
		case 286732446:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS;
			break;
		case 286732447:
			p = DataProvider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER;
			break;
		case 286732448:
			p = DataProvider.PROVIDER_GOOGLE_POLYGON_REFINEMENT;
			break;
		case 286732449:
			p = DataProvider.PROVIDER_GOOGLE_HANASU;
			break;
		case 286732450:
			p = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD;
			break;
		case 286732451:
			p = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD;
			break;
		case 286732452:
			p = DataProvider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD;
			break;
		case 286732453:
			p = DataProvider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS;
			break;
		case 286732454:
			p = DataProvider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS;
			break;
		case 286732455:
			p = DataProvider.PROVIDER_GOOGLE_SA_QUALITY;
			break;
		case 286732456:
			p = DataProvider.PROVIDER_GOOGLE_GDCE_CLEANUP;
			break;
		case 286732457:
			p = DataProvider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS;
			break;
		case 286732458:
			p = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY;
			break;
		case 286732459:
			p = DataProvider.PROVIDER_GOOGLE_GEO_LDE;
			break;
		case 286732460:
			p = DataProvider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING;
			break;
		case 286732461:
			p = DataProvider.PROVIDER_GOOGLE_UGC_AGGREGATION;
			break;
		case 286732462:
			p = DataProvider.PROVIDER_GOOGLE_3D_BASEMAP;
			break;
		case 286732463:
			p = DataProvider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY;
			break;
		case 286732464:
			p = DataProvider.PROVIDER_GOOGLE_GT_ALF;
			break;
		case 286732465:
			p = DataProvider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE;
			break;
		case 286732466:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS;
			break;
		case 286732467:
			p = DataProvider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION;
			break;
		case 286732468:
			p = DataProvider.PROVIDER_GOOGLE_GEO_NG_LOCAL;
			break;
		case 286732469:
			p = DataProvider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP;
			break;
		case 286732470:
			p = DataProvider.PROVIDER_GOOGLE_THIRD_PARTY_UGC;
			break;
		case 286732471:
			p = DataProvider.PROVIDER_GOOGLE_GEO_ISSUE_ADMIN;
			break;
		case 286732472:
			p = DataProvider.PROVIDER_GOOGLE_VACATION_RENTAL_PARTNERS;
			break;
		case 286732473:
			p = DataProvider.PROVIDER_GOOGLE_FEED_PROCESSOR_ROAD_INCIDENTS;
			break;
		// 286732474 through 286732479 are unlisted. The run resumes here and ends at 286732484.
		case 286732480:
			p = DataProvider.PROVIDER_GOOGLE_DYNAMIC_BASEMAP;
			break;
		case 286732481:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS_EMEA;
			break;
		case 286732482:
			p = DataProvider.PROVIDER_GOOGLE_RWJ_INDIA_FOOD;
			break;
		case 286732483:
			p = DataProvider.PROVIDER_GOOGLE_GTDS;
			break;
		case 286732484:
			p = DataProvider.PROVIDER_GOOGLE_SCALABLE_JOURNEYS;
			break;
		// These ids are 286785393 to 286785395, 286785441 alone, and 286785521 to 286785535. The
		// last of them, 286785535, is the largest id in the switch.
		case 286785393:
			p = DataProvider.PROVIDER_GOOGLE_MAPMAKER_MOBILE;
			break;
		case 286785394:
			p = DataProvider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE;
			break;
		case 286785395:
			p = DataProvider.PROVIDER_GOOGLE_MAPMAKER_V2;
			break;
		case 286785441:
			p = DataProvider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS;
			break;
		case 286785521:
			p = DataProvider.PROVIDER_GOOGLE_SYNTHETIC_AREAS;
			break;
		case 286785522:
			p = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS;
			break;
		case 286785523:
			p = DataProvider.PROVIDER_GOOGLE_CROSS_STREETS;
			break;
		case 286785524:
			p = DataProvider.PROVIDER_GOOGLE_CORRIDORS;
			break;
		case 286785525:
			p = DataProvider.PROVIDER_GOOGLE_BICYCLE_RENTAL;
			break;
		case 286785526:
			p = DataProvider.PROVIDER_GOOGLE_CONCRETE_URLS;
			break;
		case 286785527:
			p = DataProvider.PROVIDER_GOOGLE_LEANBACK;
			break;
		case 286785528:
			p = DataProvider.PROVIDER_GOOGLE_LOCKED_LISTINGS;
			break;
		case 286785529:
			p = DataProvider.PROVIDER_GOOGLE_MONITORING;
			break;
		case 286785530:
			p = DataProvider.PROVIDER_GOOGLE_SPROUT;
			break;
		case 286785531:
			p = DataProvider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY;
			break;
		case 286785532:
			p = DataProvider.PROVIDER_GOOGLE_GOBY;
			break;
		case 286785533:
			p = DataProvider.PROVIDER_GOOGLE_PROBLEM_REPORT;
			break;
		case 286785534:
			p = DataProvider.PROVIDER_GOOGLE_CANDID;
			break;
		case 286785535:
			p = DataProvider.PROVIDER_GOOGLE_BIZBUILDER;
			break;
		// These ids lie numerically among the 71105 to 75534 group handled earlier. Listing them
		// here instead changes nothing about the result.
		case 71585:
			p = DataProvider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON;
			break;
		case 71586:
			p = DataProvider.PROVIDER_NO_POSTEN_NORGE_AS;
			break;
		case 71601:
			p = DataProvider.PROVIDER_CH_SWISS_POST;
			break;
		case 71602:
			p = DataProvider.PROVIDER_CH_SWISSTOPO;
			break;
		case 71603:
			p = DataProvider.PROVIDER_CH_SWISS_NATIONAL_PARK;
			break;
		case 71649:
			p = DataProvider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE;
			break;
		case 71650:
			p = DataProvider.PROVIDER_BUNDESNETZAGENTUR;
			break;
		case 71697:
			p = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY;
			break;
		case 71698:
			p = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY;
			break;
		case 71699:
			p = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY;
			break;
		case 71700:
			p = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY;
			break;
		case 71701:
			p = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY;
			break;
		case 71702:
			p = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY;
			break;
		case 71703:
			p = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY;
			break;
		case 71704:
			p = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY;
			break;
		case 71705:
			p = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY;
			break;
		case 71706:
			p = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY;
			break;
		case 71707:
			p = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY;
			break;
		case 71708:
			p = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY;
			break;
		case 71709:
			p = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY;
			break;
		case 71710:
			p = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY;
			break;
		case 71889:
			p = DataProvider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL;
			break;
		case 71890:
			p = DataProvider.PROVIDER_FR_CADASTRE;
			break;
		case 71969:
			p = DataProvider.PROVIDER_NL_KADASTER;
			break;
		case 71970:
			p = DataProvider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS;
			break;
		case 72225:
			p = DataProvider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT;
			break;
		case 72226:
			p = DataProvider.PROVIDER_BE_BRUSSELS_MOBILITY;
			break;
		case 72401:
			p = DataProvider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION;
			break;
		case 72402:
			p = DataProvider.PROVIDER_FI_NATIONAL_LAND_SURVEY;
			break;
		case 72403:
			p = DataProvider.PROVIDER_FI_STATISTICS_FINLAND;
			break;
		case 72417:
			p = DataProvider.PROVIDER_GB_ORDNANCE_SURVEY;
			break;
		case 72418:
			p = DataProvider.PROVIDER_NATURAL_ENGLAND;
			break;
		case 72419:
			p = DataProvider.PROVIDER_WELSH_GOVERNMENT;
			break;
		case 72420:
			p = DataProvider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS;
			break;
		// This group covers 4369 to 4379, 4384 to 4393 and 4400 to 4411. 4380 to 4383, 4394 to
		// 4399 and 4412 to 4415 stay unlisted, so hasProvider(4380) returns false.
		case 4369:
			p = DataProvider.PROVIDER_UNKNOWN;
			break;
		case 4370:
			p = DataProvider.PROVIDER_NAVTEQ;
			break;
		case 4371:
			p = DataProvider.PROVIDER_TELE_ATLAS;
			break;
		case 4372:
			p = DataProvider.PROVIDER_TELCONTAR;
			break;
		case 4373:
			p = DataProvider.PROVIDER_EUROPA;
			break;
		case 4374:
			p = DataProvider.PROVIDER_ROYAL_MAIL;
			break;
		case 4375:
			p = DataProvider.PROVIDER_GOOGLE;
			break;
		case 4376:
			p = DataProvider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA;
			break;
		case 4377:
			p = DataProvider.PROVIDER_MAPDATA_SCIENCES;
			break;
		case 4378:
			p = DataProvider.PROVIDER_MAPONICS;
			break;
		case 4379:
			p = DataProvider.PROVIDER_SKI_RESORTS;
			break;
		case 4384:
			p = DataProvider.PROVIDER_ZENRIN;
			break;
		case 4385:
			p = DataProvider.PROVIDER_SANBORN;
			break;
		case 4386:
			p = DataProvider.PROVIDER_URBAN_MAPPING;
			break;
		case 4387:
			p = DataProvider.PROVIDER_US_GOVERNMENT;
			break;
		case 4388:
			p = DataProvider.PROVIDER_DMTI_SPATIAL;
			break;
		case 4389:
			p = DataProvider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION;
			break;
		case 4390:
			p = DataProvider.PROVIDER_MAPLINK;
			break;
		case 4391:
			p = DataProvider.PROVIDER_KINGWAY;
			break;
		case 4392:
			p = DataProvider.PROVIDER_GEOCENTRE;
			break;
		case 4393:
			p = DataProvider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS;
			break;
		case 4400:
			p = DataProvider.PROVIDER_CN_MAPABC;
			break;
		case 4401:
			p = DataProvider.PROVIDER_SMITHSONIAN_INSTITUTE;
			break;
		case 4402:
			p = DataProvider.PROVIDER_TRACKS_FOR_AFRICA;
			break;
		case 4403:
			p = DataProvider.PROVIDER_PPWK;
			break;
		case 4404:
			p = DataProvider.PROVIDER_LEADDOG;
			break;
		case 4405:
			p = DataProvider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG;
			break;
		case 4406:
			p = DataProvider.PROVIDER_GISRAEL;
			break;
		case 4407:
			p = DataProvider.PROVIDER_BASARSOFT;
			break;
		case 4408:
			p = DataProvider.PROVIDER_MAPINFO;
			break;
		case 4409:
			p = DataProvider.PROVIDER_MAPIT;
			break;
		case 4410:
			p = DataProvider.PROVIDER_GEOBASE;
			break;
		case 4411:
			p = DataProvider.PROVIDER_ORION;
			break;
		// 4613 through 4727 continue the run that began at 4416, after the single missing id 4612.
		// No label lies between 4728 and 69936, so hasProvider(5000) returns false.
		case 4613:
			p = DataProvider.PROVIDER_MURCIA_REGION_GOVERNMENT;
			break;
		case 4614:
			p = DataProvider.PROVIDER_CORREIOS;
			break;
		case 4615:
			p = DataProvider.PROVIDER_WEST_WORLD_MEDIA;
			break;
		case 4616:
			p = DataProvider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION;
			break;
		case 4617:
			p = DataProvider.PROVIDER_MEDICARE;
			break;
		case 4618:
			p = DataProvider.PROVIDER_POLARIS;
			break;
		case 4619:
			p = DataProvider.PROVIDER_TW_GOVERNMENT;
			break;
		case 4620:
			p = DataProvider.PROVIDER_NORDECA;
			break;
		case 4621:
			p = DataProvider.PROVIDER_AFRIMAPPING;
			break;
		case 4622:
			p = DataProvider.PROVIDER_OVERDRIVE;
			break;
		case 4623:
			p = DataProvider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES;
			break;
		case 4624:
			p = DataProvider.PROVIDER_BR_MINISTERIO_DA_SAUDE;
			break;
		case 4625:
			p = DataProvider.PROVIDER_DIGITAL_EGYPT;
			break;
		case 4626:
			p = DataProvider.PROVIDER_INRIX;
			break;
		case 4627:
			p = DataProvider.PROVIDER_ARPINDO;
			break;
		case 4628:
			p = DataProvider.PROVIDER_IT_GOVERNMENT;
			break;
		case 4629:
			p = DataProvider.PROVIDER_EAST_END_GROUP;
			break;
		case 4630:
			p = DataProvider.PROVIDER_INGEOLAN;
			break;
		case 4631:
			p = DataProvider.PROVIDER_SEMACONNECT;
			break;
		case 4632:
			p = DataProvider.PROVIDER_BLINK;
			break;
		case 4633:
			p = DataProvider.PROVIDER_EVGO;
			break;
		case 4634:
			p = DataProvider.PROVIDER_CHARGEPOINT;
			break;
		case 4635:
			p = DataProvider.PROVIDER_TPL_TRAKKER;
			break;
		case 4636:
			p = DataProvider.PROVIDER_OI;
			break;
		case 4637:
			p = DataProvider.PROVIDER_MAPARADAR;
			break;
		case 4638:
			p = DataProvider.PROVIDER_SINGAPORE_POST;
			break;
		case 4639:
			p = DataProvider.PROVIDER_CHARGEMASTER;
			break;
		case 4640:
			p = DataProvider.PROVIDER_TESLA;
			break;
		case 4641:
			p = DataProvider.PROVIDER_VISICOM;
			break;
		case 4642:
			p = DataProvider.PROVIDER_GEOLYSIS;
			break;
		case 4643:
			p = DataProvider.PROVIDER_ZEPHEIRA;
			break;
		case 4644:
			p = DataProvider.PROVIDER_HUBJECT;
			break;
		case 4645:
			p = DataProvider.PROVIDER_PODPOINT;
			break;
		case 4646:
			p = DataProvider.PROVIDER_CHARGEFOX;
			break;
		case 4647:
			p = DataProvider.PROVIDER_KR_GOVERNMENT;
			break;
		case 4648:
			p = DataProvider.PROVIDER_CRITCHLOW;
			break;
		case 4649:
			p = DataProvider.PROVIDER_EIFRIG;
			break;
		case 4650:
			p = DataProvider.PROVIDER_GIREVE;
			break;
		case 4651:
			p = DataProvider.PROVIDER_CN_NAVINFO;
			break;
		case 4652:
			p = DataProvider.PROVIDER_JAPAN_CHARGE_NETWORK;
			break;
		case 4653:
			p = DataProvider.PROVIDER_NOBIL;
			break;
		case 4654:
			p = DataProvider.PROVIDER_INDIA_BANKS;
			break;
		case 4655:
			p = DataProvider.PROVIDER_INDONESIA_ELECTION_KPU;
			break;
		case 4656:
			p = DataProvider.PROVIDER_CAREERS360;
			break;
		case 4657:
			p = DataProvider.PROVIDER_SOURCE_LONDON;
			break;
		case 4658:
			p = DataProvider.PROVIDER_EVBOX;
			break;
		case 4659:
			p = DataProvider.PROVIDER_JP_GOVERNMENT;
			break;
		case 4660:
			p = DataProvider.PROVIDER_YUMYUM;
			break;
		case 4661:
			p = DataProvider.PROVIDER_HWW_AUSTRALIA;
			break;
		case 4662:
			p = DataProvider.PROVIDER_CINERGY;
			break;
		case 4663:
			p = DataProvider.PROVIDER_MTIME;
			break;
		case 4664:
			p = DataProvider.PROVIDER_KULTUNAUT;
			break;
		case 4665:
			p = DataProvider.PROVIDER_BLITZ;
			break;
		case 4666:
			p = DataProvider.PROVIDER_PIA;
			break;
		case 4667:
			p = DataProvider.PROVIDER_INTERPARK;
			break;
		case 4668:
			p = DataProvider.PROVIDER_CINEMA_ONLINE;
			break;
		case 4669:
			p = DataProvider.PROVIDER_BELBIOS;
			break;
		case 4670:
			p = DataProvider.PROVIDER_MOVIESEER;
			break;
		case 4671:
			p = DataProvider.PROVIDER_SODAMEDYA;
			break;
		case 4672:
			p = DataProvider.PROVIDER_ATMOVIES;
			break;
		case 4673:
			p = DataProvider.PROVIDER_HOTELBEDS;
			break;
		case 4674:
			p = DataProvider.PROVIDER_VERICRED;
			break;
		case 4675:
			p = DataProvider.PROVIDER_CIRRANTIC;
			break;
		case 4676:
			p = DataProvider.PROVIDER_GOGO_LABS;
			break;
		case 4677:
			p = DataProvider.PROVIDER_ELECTRIFY_AMERICA;
			break;
		case 4678:
			p = DataProvider.PROVIDER_CMS_MPPUF;
			break;
		case 4679:
			p = DataProvider.PROVIDER_DIGIROAD;
			break;
		case 4680:
			p = DataProvider.PROVIDER_KONTEX_GEOMATICS;
			break;
		case 4681:
			p = DataProvider.PROVIDER_NZ_GOVERNMENT;
			break;
		case 4682:
			p = DataProvider.PROVIDER_FASTNED;
			break;
		case 4683:
			p = DataProvider.PROVIDER_DESTINY_CS;
			break;
		case 4684:
			p = DataProvider.PROVIDER_IONITY;
			break;
		case 4685:
			p = DataProvider.PROVIDER_EV_CONNECT;
			break;
		case 4686:
			p = DataProvider.PROVIDER_PANPAGES;
			break;
		case 4687:
			p = DataProvider.PROVIDER_ETECNIC;
			break;
		case 4688:
			p = DataProvider.PROVIDER_VOLTA;
			break;
		case 4689:
			p = DataProvider.PROVIDER_NISSAN_MEXICO;
			break;
		case 4690:
			p = DataProvider.PROVIDER_BMW_GROUP_LATIN_AMERICA;
			break;
		case 4691:
			p = DataProvider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO;
			break;
		case 4692:
			p = DataProvider.PROVIDER_VOLVO_CARS_BRASIL;
			break;
		case 4693:
			p = DataProvider.PROVIDER_CHARGE_AND_PARKING;
			break;
		case 4694:
			p = DataProvider.PROVIDER_DEDUCE_TECHNOLOGIES;
			break;
		case 4695:
			p = DataProvider.PROVIDER_SK_TELECOM;
			break;
		case 4696:
			p = DataProvider.PROVIDER_ECO_MOVEMENT;
			break;
		case 4697:
			p = DataProvider.PROVIDER_GOOGLE_GMS;
			break;
		case 4698:
			p = DataProvider.PROVIDER_EASYWAY;
			break;
		case 4699:
			p = DataProvider.PROVIDER_PHYSICIAN_COMPARE;
			break;
		case 4700:
			p = DataProvider.PROVIDER_HOSPITAL_COMPARE;
			break;
		case 4701:
			p = DataProvider.PROVIDER_ENDOLLA_BARCELONA;
			break;
		case 4702:
			p = DataProvider.PROVIDER_BE_CHARGE;
			break;
		case 4703:
			p = DataProvider.PROVIDER_ONE_NETWORK;
			break;
		case 4704:
			p = DataProvider.PROVIDER_CARENAV_DUPLEX;
			break;
		case 4705:
			p = DataProvider.PROVIDER_CARENAV_POI;
			break;
		case 4706:
			p = DataProvider.PROVIDER_IN_GOVERNMENT;
			break;
		case 4707:
			p = DataProvider.PROVIDER_E_ON;
			break;
		case 4708:
			p = DataProvider.PROVIDER_ELECTRIFY_CANADA;
			break;
		case 4709:
			p = DataProvider.PROVIDER_GRIDCARS;
			break;
		case 4710:
			p = DataProvider.PROVIDER_DRIVECO;
			break;
		case 4711:
			p = DataProvider.PROVIDER_GREEN_ACTION_STUDIOS;
			break;
		case 4712:
			p = DataProvider.PROVIDER_GREEN_ACTION_STUDIO;
			break;
		case 4713:
			p = DataProvider.PROVIDER_EVINY;
			break;
		case 4714:
			p = DataProvider.PROVIDER_MASTERCARD;
			break;
		case 4715:
			p = DataProvider.PROVIDER_VATTENFALL;
			break;
		case 4716:
			p = DataProvider.PROVIDER_VIETGIS;
			break;
		case 4717:
			p = DataProvider.PROVIDER_UNITE;
			break;
		case 4718:
			p = DataProvider.PROVIDER_NEOGY;
			break;
		case 4719:
			p = DataProvider.PROVIDER_AMPUP;
			break;
		case 4720:
			p = DataProvider.PROVIDER_LOOP;
			break;
		case 4721:
			p = DataProvider.PROVIDER_ELECTRIC_ERA;
			break;
		case 4722:
			p = DataProvider.PROVIDER_FLO;
			break;
		case 4723:
			p = DataProvider.PROVIDER_DIGITAL_CHARGING_SOLUTIONS;
			break;
		case 4724:
			p = DataProvider.PROVIDER_ELECTRIC_PE;
			break;
		case 4725:
			p = DataProvider.PROVIDER_PLUGSURFING;
			break;
		case 4726:
			p = DataProvider.PROVIDER_ATHER;
			break;
		case 4727:
			p = DataProvider.PROVIDER_KAZAM;
			break;
		// The remaining ids are 69937 to 69941, 70001 to 70014, 70193 to 70203, 71185 to 71186 and
		// 71569 to 71571. 69942 and 70015 are examples that return false.
		case 69937:
			p = DataProvider.PROVIDER_TELE_ATLAS_MULTINET;
			break;
		case 69938:
			p = DataProvider.PROVIDER_TELE_ATLAS_CODEPOINT;
			break;
		case 69939:
			p = DataProvider.PROVIDER_TELE_ATLAS_GEOPOST;
			break;
		case 69940:
			p = DataProvider.PROVIDER_TELE_ATLAS_DATAGEO;
			break;
		case 69941:
			p = DataProvider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS;
			break;
		case 70001:
			p = DataProvider.PROVIDER_GOOGLE_HAND_EDIT;
			break;
		case 70002:
			p = DataProvider.PROVIDER_GOOGLE_BORDERS;
			break;
		case 70003:
			p = DataProvider.PROVIDER_GOOGLE_SUBRANGE;
			break;
		case 70004:
			p = DataProvider.PROVIDER_GOOGLE_LOCALSEARCH;
			break;
		case 70005:
			p = DataProvider.PROVIDER_GOOGLE_TRANSIT;
			break;
		case 70006:
			p = DataProvider.PROVIDER_GOOGLE_GEOWIKI;
			break;
		case 70007:
			p = DataProvider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM;
			break;
		case 70008:
			p = DataProvider.PROVIDER_GOOGLE_SYNTHESIZED;
			break;
		case 70009:
			p = DataProvider.PROVIDER_GOOGLE_INTERNAL_TEST;
			break;
		case 70010:
			p = DataProvider.PROVIDER_GOOGLE_DISPUTED_AREAS;
			break;
		case 70011:
			p = DataProvider.PROVIDER_GOOGLE_3DWAREHOUSE;
			break;
		case 70012:
			p = DataProvider.PROVIDER_GOOGLE_GROUNDS_BUILDER;
			break;
		case 70013:
			p = DataProvider.PROVIDER_GOOGLE_SESAME;
			break;
		case 70014:
			p = DataProvider.PROVIDER_GOOGLE_GT;
			break;
		case 70193:
			p = DataProvider.PROVIDER_US_CENSUS;
			break;
		case 70194:
			p = DataProvider.PROVIDER_US_POSTAL_SERVICE;
			break;
		case 70195:
			p = DataProvider.PROVIDER_US_GEOLOGICAL_SURVEY;
			break;
		case 70196:
			p = DataProvider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY;
			break;
		case 70197:
			p = DataProvider.PROVIDER_US_SSIBL;
			break;
		case 70198:
			p = DataProvider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS;
			break;
		case 70199:
			p = DataProvider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION;
			break;
		case 70200:
			p = DataProvider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER;
			break;
		case 70201:
			p = DataProvider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE;
			break;
		case 70202:
			p = DataProvider.PROVIDER_US_NPI_REGISTRY;
			break;
		case 70203:
			p = DataProvider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS;
			break;
		case 71185:
			p = DataProvider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY;
			break;
		case 71186:
			p = DataProvider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO;
			break;
		case 71569:
			p = DataProvider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN;
			break;
		case 71570:
			p = DataProvider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE;
			break;
		case 71571:
			p = DataProvider.PROVIDER_AT_AUSTRIA_POST;
			break;
		// Any id not matched above returns false right away, without consulting DataProvider.
		default:
			return false;
		}
		// Every listed case ends in break rather than return, so they all share this single exit.
		// A new case that leaves out its break would fall through into the next assignment, and p
		// would then hold that next constant instead.
		return p != null;
	}

}
