/*
 * Translates a two-letter country code into the code string that the javadoc calls a Weather
 * Underground code, and keeps the result in a static field rather than returning it. A caller
 * constructs the object with the input code and then calls the static getWunderCode to read the
 * result. Every instance writes the same class-wide field, so the getter returns whatever the most
 * recent constructor stored, no matter which instance it came from. Inputs that match none of the
 * tested codes leave an empty string, and a null input throws before anything is stored.
 */
package com.evdalia.goweather;

public class ToWunderCode {

	/**
	 * Shared by every instance and written only by the constructor. It stays null until the first
	 * constructor call has finished, so calling getWunderCode before then returns null. Each later
	 * construction overwrites it, and two threads constructing at the same time can overwrite each
	 * other's result.
	 */
	public static String wunder;
	/**
	 * Constructor
	 * @param isocode ISO 3166-1 ALPHA-2 Code
	 */
	public ToWunderCode(String isocode)
	 {
		// The empty string is the result for any input the chain below does not match, such as
		// "XY", an empty string, or " GB" with a leading space, because no trimming is done.
		// Callers cannot tell such a miss from a match except by checking for "".
		String wundercode = "";
		// Each test is a separate if with no else and no early exit, so every comparison runs on
		// every call and a later match overwrites an earlier one. equalsIgnoreCase makes "gb" and
		// "GB" both yield "UK". A null isocode throws a NullPointerException at this first call,
		// before the static field is touched, so the previous result stays in place.
		if (isocode.equalsIgnoreCase("AF"))
			wundercode="AH";
		if (isocode.equalsIgnoreCase("AL"))
			wundercode="AB";
		if (isocode.equalsIgnoreCase("DZ"))
			wundercode="AL";
		if (isocode.equalsIgnoreCase("AS"))
			wundercode="AS";
		if (isocode.equalsIgnoreCase("AD"))
			wundercode="AD";
		if (isocode.equalsIgnoreCase("AO"))
			wundercode="AN";
		if (isocode.equalsIgnoreCase("AI"))
			wundercode="A1";
		if (isocode.equalsIgnoreCase("AQ"))
			wundercode="AA";
		if (isocode.equalsIgnoreCase("AG"))
			wundercode="AT";
		if (isocode.equalsIgnoreCase("AR"))
			wundercode="AG";
		if (isocode.equalsIgnoreCase("AM"))
			wundercode="AM";
		if (isocode.equalsIgnoreCase("AW"))
			wundercode="AW";
		if (isocode.equalsIgnoreCase("AU"))
			wundercode="AU";
		if (isocode.equalsIgnoreCase("AT"))
			wundercode="OS";
		if (isocode.equalsIgnoreCase("AZ"))
			wundercode="A2";
		if (isocode.equalsIgnoreCase("BS"))
			wundercode="BS";
		if (isocode.equalsIgnoreCase("BH"))
			wundercode="BN";
		if (isocode.equalsIgnoreCase("BD"))
			wundercode="BW";
		if (isocode.equalsIgnoreCase("BB"))
			wundercode="BR";
		if (isocode.equalsIgnoreCase("BY"))
			wundercode="BY";
		if (isocode.equalsIgnoreCase("BE"))
			wundercode="BX";
		if (isocode.equalsIgnoreCase("BZ"))
			wundercode="BH";
		if (isocode.equalsIgnoreCase("BJ"))
			wundercode="BJ";
		if (isocode.equalsIgnoreCase("BM"))
			wundercode="BE";
		if (isocode.equalsIgnoreCase("BT"))
			wundercode="B2";
		if (isocode.equalsIgnoreCase("BO"))
			wundercode="BO";
		if (isocode.equalsIgnoreCase("BA"))
			wundercode="BA";
		if (isocode.equalsIgnoreCase("BW"))
			wundercode="BC";
		if (isocode.equalsIgnoreCase("BV"))
			wundercode="BV";
		if (isocode.equalsIgnoreCase("BR"))
			wundercode="BZ";
		if (isocode.equalsIgnoreCase("IO"))
			wundercode="BT";
		if (isocode.equalsIgnoreCase("BN"))
			wundercode="BF";
		if (isocode.equalsIgnoreCase("BG"))
			wundercode="BU";
		if (isocode.equalsIgnoreCase("BF"))
			wundercode="HV";
		if (isocode.equalsIgnoreCase("BI"))
			wundercode="BI";
		if (isocode.equalsIgnoreCase("KH"))
			wundercode="KH";
		if (isocode.equalsIgnoreCase("CM"))
			wundercode="CM";
		if (isocode.equalsIgnoreCase("CA"))
			wundercode="CA";
		if (isocode.equalsIgnoreCase("CV"))
			wundercode="CV";
		if (isocode.equalsIgnoreCase("KY"))
			wundercode="GC";
		if (isocode.equalsIgnoreCase("CF"))
			wundercode="CE";
		if (isocode.equalsIgnoreCase("TD"))
			wundercode="CD";
		if (isocode.equalsIgnoreCase("CL"))
			wundercode="CH";
		if (isocode.equalsIgnoreCase("CN"))
			wundercode="CI";
		if (isocode.equalsIgnoreCase("CX"))
			wundercode="CX";
		if (isocode.equalsIgnoreCase("CC"))
			wundercode="CC";
		if (isocode.equalsIgnoreCase("CO"))
			wundercode="CO";
		if (isocode.equalsIgnoreCase("KM"))
			wundercode="IC";
		if (isocode.equalsIgnoreCase("CG"))
			wundercode="CG";
		if (isocode.equalsIgnoreCase("CD"))
			wundercode="CD";
		if (isocode.equalsIgnoreCase("CK"))
			wundercode="KU";
		if (isocode.equalsIgnoreCase("CR"))
			wundercode="CS";
		// AL is tested again here and at a later line with the same value "AB", so these repeats
		// leave the result unchanged and the input still yields "AB".
		if (isocode.equalsIgnoreCase("AL"))
			wundercode="AB";
		if (isocode.equalsIgnoreCase("CI"))
			wundercode="IV";
		if (isocode.equalsIgnoreCase("HR"))
			wundercode="RH";
		if (isocode.equalsIgnoreCase("CU"))
			wundercode="CU";
		if (isocode.equalsIgnoreCase("CY"))
			wundercode="CY";
		if (isocode.equalsIgnoreCase("CZ"))
			wundercode="CZ";
		if (isocode.equalsIgnoreCase("DK"))
			wundercode="DN";
		if (isocode.equalsIgnoreCase("DJ"))
			wundercode="DJ";
		if (isocode.equalsIgnoreCase("DM"))
			wundercode="DO";
		if (isocode.equalsIgnoreCase("DO"))
			wundercode="DR";
		if (isocode.equalsIgnoreCase("EC"))
			wundercode="EQ";
		if (isocode.equalsIgnoreCase("EG"))
			wundercode="EG";
		if (isocode.equalsIgnoreCase("SV"))
			wundercode="ES";
		if (isocode.equalsIgnoreCase("GQ"))
			wundercode="GQ";
		if (isocode.equalsIgnoreCase("ER"))
			wundercode="E1";
		if (isocode.equalsIgnoreCase("EE"))
			wundercode="EE";
		if (isocode.equalsIgnoreCase("ET"))
			wundercode="ET";
		if (isocode.equalsIgnoreCase("FK"))
			wundercode="FK";
		if (isocode.equalsIgnoreCase("FO"))
			wundercode="FA";
		if (isocode.equalsIgnoreCase("AL"))
			wundercode="AB";
		if (isocode.equalsIgnoreCase("FJ"))
			wundercode="FJ";
		if (isocode.equalsIgnoreCase("FI"))
			wundercode="FI";
		if (isocode.equalsIgnoreCase("FR"))
			wundercode="FR";
		if (isocode.equalsIgnoreCase("GF"))
			wundercode="FG";
		if (isocode.equalsIgnoreCase("PF"))
			wundercode="PF";
		if (isocode.equalsIgnoreCase("TF"))
			wundercode="TF";
		if (isocode.equalsIgnoreCase("GA"))
			wundercode="GO";
		if (isocode.equalsIgnoreCase("GM"))
			wundercode="GB";
		if (isocode.equalsIgnoreCase("GE"))
			wundercode="GE";
		if (isocode.equalsIgnoreCase("DE"))
			wundercode="DL";
		if (isocode.equalsIgnoreCase("GH"))
			wundercode="GH";
		if (isocode.equalsIgnoreCase("GI"))
			wundercode="GI";
		if (isocode.equalsIgnoreCase("GR"))
			wundercode="GR";
		if (isocode.equalsIgnoreCase("GL"))
			wundercode="GL";
		if (isocode.equalsIgnoreCase("GD"))
			wundercode="GD";
		if (isocode.equalsIgnoreCase("GP"))
			wundercode="GP";
		if (isocode.equalsIgnoreCase("GU"))
			wundercode="GU";
		// Different inputs can produce the same output, as GT and GU both do here with "GU". The
		// same holds for TD and CD, which both give "CD". The mapping therefore cannot be reversed
		// to recover the input code from the result.
		if (isocode.equalsIgnoreCase("GT"))
			wundercode="GU";
		if (isocode.equalsIgnoreCase("GN"))
			wundercode="GN";
		if (isocode.equalsIgnoreCase("GW"))
			wundercode="GW";
		if (isocode.equalsIgnoreCase("GY"))
			wundercode="GY";
		if (isocode.equalsIgnoreCase("HT"))
			wundercode="HA";
		if (isocode.equalsIgnoreCase("HM"))
			wundercode="HM";
		if (isocode.equalsIgnoreCase("VA"))
			wundercode="VA";
		if (isocode.equalsIgnoreCase("HN"))
			wundercode="HO";
		if (isocode.equalsIgnoreCase("HK"))
			wundercode="HK";
		if (isocode.equalsIgnoreCase("HU"))
			wundercode="HU";
		if (isocode.equalsIgnoreCase("IS"))
			wundercode="IL";
		if (isocode.equalsIgnoreCase("IN"))
			wundercode="IN";
		if (isocode.equalsIgnoreCase("ID"))
			wundercode="ID";
		if (isocode.equalsIgnoreCase("IR"))
			wundercode="IR";
		if (isocode.equalsIgnoreCase("IQ"))
			wundercode="IQ";
		if (isocode.equalsIgnoreCase("IE"))
			wundercode="IE";
		if (isocode.equalsIgnoreCase("IL"))
			wundercode="IS";
		if (isocode.equalsIgnoreCase("IT"))
			wundercode="IY";
		if (isocode.equalsIgnoreCase("JM"))
			wundercode="JM";
		if (isocode.equalsIgnoreCase("JP"))
			wundercode="JP";
		if (isocode.equalsIgnoreCase("JO"))
			wundercode="JD";
		if (isocode.equalsIgnoreCase("KZ"))
			wundercode="KZ";
		if (isocode.equalsIgnoreCase("KE"))
			wundercode="KN";
		if (isocode.equalsIgnoreCase("KI"))
			wundercode="KB";
		if (isocode.equalsIgnoreCase("KP"))
			wundercode="KR";
		if (isocode.equalsIgnoreCase("KR"))
			wundercode="KO";
		if (isocode.equalsIgnoreCase("KW"))
			wundercode="KW";
		if (isocode.equalsIgnoreCase("KG"))
			wundercode="KG";
		if (isocode.equalsIgnoreCase("LA"))
			wundercode="LA";
		if (isocode.equalsIgnoreCase("LV"))
			wundercode="LV";
		if (isocode.equalsIgnoreCase("LB"))
			wundercode="LB";
		if (isocode.equalsIgnoreCase("LS"))
			wundercode="LS";
		if (isocode.equalsIgnoreCase("LR"))
			wundercode="LI";
		if (isocode.equalsIgnoreCase("LY"))
			wundercode="LY";
		if (isocode.equalsIgnoreCase("LI"))
			wundercode="LT";
		if (isocode.equalsIgnoreCase("LT"))
			wundercode="L1";
		if (isocode.equalsIgnoreCase("LU"))
			wundercode="LU";
		if (isocode.equalsIgnoreCase("MO"))
			wundercode="MU";
		if (isocode.equalsIgnoreCase("MK"))
			wundercode="MK";
		if (isocode.equalsIgnoreCase("MG"))
			wundercode="MG";
		if (isocode.equalsIgnoreCase("MW"))
			wundercode="MW";
		if (isocode.equalsIgnoreCase("MY"))
			wundercode="MS";
		if (isocode.equalsIgnoreCase("MV"))
			wundercode="MV";
		if (isocode.equalsIgnoreCase("ML"))
			wundercode="MI";
		if (isocode.equalsIgnoreCase("MT"))
			wundercode="ML";
		if (isocode.equalsIgnoreCase("MH"))
			wundercode="MH";
		// MP is tested here and again further down. Because every if runs and a later match
		// overwrites an earlier one, "MP" ends as "US_MP" from the later test, not "MP".
		if (isocode.equalsIgnoreCase("MP"))
			wundercode="MP";
		if (isocode.equalsIgnoreCase("MQ"))
			wundercode="MR";
		if (isocode.equalsIgnoreCase("MR"))
			wundercode="MT";
		if (isocode.equalsIgnoreCase("MU"))
			wundercode="MA";
		if (isocode.equalsIgnoreCase("YT"))
			wundercode="YT";
		if (isocode.equalsIgnoreCase("MX"))
			wundercode="MX";
		// Results are not always two characters. This one and a few others, such as "XX_NF" and
		// "US_UM", are longer strings with an underscore, so code that stores or parses the result
		// must not assume a fixed length.
		if (isocode.equalsIgnoreCase("FM"))
			wundercode="US_FM";
		if (isocode.equalsIgnoreCase("MD"))
			wundercode="M1";
		if (isocode.equalsIgnoreCase("MC"))
			wundercode="M3";
		if (isocode.equalsIgnoreCase("MN"))
			wundercode="MO";
		if (isocode.equalsIgnoreCase("MS"))
			wundercode="M2";
		if (isocode.equalsIgnoreCase("MA"))
			wundercode="MC";
		if (isocode.equalsIgnoreCase("MZ"))
			wundercode="MZ";
		if (isocode.equalsIgnoreCase("MM"))
			wundercode="BM";
		if (isocode.equalsIgnoreCase("NA"))
			wundercode="NM";
		if (isocode.equalsIgnoreCase("NR"))
			wundercode="NW";
		if (isocode.equalsIgnoreCase("NP"))
			wundercode="NP";
		if (isocode.equalsIgnoreCase("NL"))
			wundercode="NL";
		// The input is matched against exactly the strings written in these tests and is not
		// validated against any list, so a code tested here is accepted as long as it equals the
		// literal ignoring case.
		if (isocode.equalsIgnoreCase("AN")) 
			wundercode="AN";
		if (isocode.equalsIgnoreCase("NZ"))
			wundercode="NZ";
		if (isocode.equalsIgnoreCase("NC"))
			wundercode="NC";
		if (isocode.equalsIgnoreCase("NI"))
			wundercode="NK";
		if (isocode.equalsIgnoreCase("NE"))
			wundercode="NR";
		if (isocode.equalsIgnoreCase("NG"))
			wundercode="NI";
		if (isocode.equalsIgnoreCase("NU"))
			wundercode="N1";
		if (isocode.equalsIgnoreCase("NF"))
			wundercode="XX_NF";
		// This second MP test runs after the first one and overwrites its "MP", so the value
		// stored for an "MP" input is "US_MP". Removing or reordering either test changes the
		// result for that input.
		if (isocode.equalsIgnoreCase("MP"))
			wundercode="US_MP";
		if (isocode.equalsIgnoreCase("NO"))
			wundercode="NO";
		if (isocode.equalsIgnoreCase("OM"))
			wundercode="OM";
		if (isocode.equalsIgnoreCase("PK"))
			wundercode="PK";
		if (isocode.equalsIgnoreCase("PW"))
			wundercode="PW";
		if (isocode.equalsIgnoreCase("PS"))
			wundercode="PS";
		if (isocode.equalsIgnoreCase("PA"))
			wundercode="PM";
		if (isocode.equalsIgnoreCase("PG"))
			wundercode="NG";
		if (isocode.equalsIgnoreCase("PY"))
			wundercode="PY";
		if (isocode.equalsIgnoreCase("PE"))
			wundercode="PR";
		if (isocode.equalsIgnoreCase("PH"))
			wundercode="PH";
		if (isocode.equalsIgnoreCase("PN"))
			wundercode="P2";
		if (isocode.equalsIgnoreCase("PL"))
			wundercode="PL";
		if (isocode.equalsIgnoreCase("PT"))
			wundercode="PO";
		if (isocode.equalsIgnoreCase("PR"))
			wundercode="PR";
		if (isocode.equalsIgnoreCase("QA"))
			wundercode="QT";
		if (isocode.equalsIgnoreCase("RE"))
			wundercode="RE";
		if (isocode.equalsIgnoreCase("RO"))
			wundercode="RO";
		if (isocode.equalsIgnoreCase("RU"))
			wundercode="RS";
		if (isocode.equalsIgnoreCase("RW"))
			wundercode="RW";
		if (isocode.equalsIgnoreCase("SH"))
			wundercode="HE";
		if (isocode.equalsIgnoreCase("KN"))
			wundercode="K1";
		if (isocode.equalsIgnoreCase("LC"))
			wundercode="LC";
		if (isocode.equalsIgnoreCase("PM"))
			wundercode="P1";
		if (isocode.equalsIgnoreCase("VC"))
			wundercode="VC";
		if (isocode.equalsIgnoreCase("WS"))
			wundercode="ZM";
		if (isocode.equalsIgnoreCase("SM"))
			wundercode="SM";
		if (isocode.equalsIgnoreCase("ST"))
			wundercode="TP";
		if (isocode.equalsIgnoreCase("SA"))
			wundercode="SD";
		if (isocode.equalsIgnoreCase("SN"))
			wundercode="SG";
		if (isocode.equalsIgnoreCase("SC"))
			wundercode="SC";
		if (isocode.equalsIgnoreCase("SL"))
			wundercode="SL";
		if (isocode.equalsIgnoreCase("SG"))
			wundercode="SR";
		if (isocode.equalsIgnoreCase("SK"))
			wundercode="S1";
		if (isocode.equalsIgnoreCase("SI"))
			wundercode="LJ";
		if (isocode.equalsIgnoreCase("SB"))
			wundercode="SO";
		if (isocode.equalsIgnoreCase("SO"))
			wundercode="SI";
		if (isocode.equalsIgnoreCase("ZA"))
			wundercode="ZA";
		if (isocode.equalsIgnoreCase("GS"))
			wundercode="GS";
		if (isocode.equalsIgnoreCase("ES"))
			wundercode="SP";
		if (isocode.equalsIgnoreCase("LK"))
			wundercode="SB";
		if (isocode.equalsIgnoreCase("SD"))
			wundercode="SU";
		if (isocode.equalsIgnoreCase("SR"))
			wundercode="SM";
		if (isocode.equalsIgnoreCase("SJ"))
			wundercode="SJ";
		if (isocode.equalsIgnoreCase("SZ"))
			wundercode="SV";
		if (isocode.equalsIgnoreCase("SE"))
			wundercode="SN";
		if (isocode.equalsIgnoreCase("CH"))
			wundercode="SW";
		if (isocode.equalsIgnoreCase("SY"))
			wundercode="SY";
		if (isocode.equalsIgnoreCase("TW"))
			wundercode="TW";
		if (isocode.equalsIgnoreCase("TJ"))
			wundercode="TJ";
		if (isocode.equalsIgnoreCase("TZ"))
			wundercode="TN";
		if (isocode.equalsIgnoreCase("TH"))
			wundercode="TH";
		if (isocode.equalsIgnoreCase("TL"))
			wundercode="EA";
		if (isocode.equalsIgnoreCase("TG"))
			wundercode="TG";
		if (isocode.equalsIgnoreCase("TK"))
			wundercode="TK";
		if (isocode.equalsIgnoreCase("TO"))
			wundercode="TO";
		if (isocode.equalsIgnoreCase("TT"))
			wundercode="TD";
		if (isocode.equalsIgnoreCase("TN"))
			wundercode="TS";
		if (isocode.equalsIgnoreCase("TR"))
			wundercode="TU";
		if (isocode.equalsIgnoreCase("TM"))
			wundercode="TM";
		if (isocode.equalsIgnoreCase("TC"))
			wundercode="TI";
		if (isocode.equalsIgnoreCase("TV"))
			wundercode="TV";
		if (isocode.equalsIgnoreCase("TB"))
			wundercode="TB";
		if (isocode.equalsIgnoreCase("UG"))
			wundercode="UG";
		if (isocode.equalsIgnoreCase("UA"))
			wundercode="UR";
		if (isocode.equalsIgnoreCase("AE"))
			wundercode="ER";
		if (isocode.equalsIgnoreCase("GB"))
			wundercode="UK";
		if (isocode.equalsIgnoreCase("US"))
			wundercode="US";
		if (isocode.equalsIgnoreCase("UM"))
			wundercode="US_UM";
		if (isocode.equalsIgnoreCase("UY"))
			wundercode="UY";
		if (isocode.equalsIgnoreCase("UZ"))
			wundercode="UZ";
		if (isocode.equalsIgnoreCase("VU"))
			wundercode="NH";
		if (isocode.equalsIgnoreCase("VE"))
			wundercode="VN";
		if (isocode.equalsIgnoreCase("VN"))
			wundercode="VS";
		if (isocode.equalsIgnoreCase("VG"))
			wundercode="VG";
		if (isocode.equalsIgnoreCase("VI"))
			wundercode="VI";
		if (isocode.equalsIgnoreCase("WF"))
			wundercode="FW";
		if (isocode.equalsIgnoreCase("EH"))
			wundercode="EH";
		if (isocode.equalsIgnoreCase("YE"))
			wundercode="YE";
		if (isocode.equalsIgnoreCase("RS"))
			wundercode="RB";
		// Like every other branch, this one compares the raw input ignoring case, so "kv" and "KV"
		// both yield "KV".
		if(isocode.equalsIgnoreCase("KV"))
			wundercode="KV";
		if(isocode.equalsIgnoreCase("ME"))
			wundercode="M4";
		if (isocode.equalsIgnoreCase("ZM"))
			wundercode="ZB";
		if (isocode.equalsIgnoreCase("ZW"))
			wundercode="ZW";
		
		
	// The local result is copied to the static field only once, after the whole chain has run.
	// Readers therefore see either the previous result or this call's final one, never a value
	// from partway through the chain. For "gb", wundercode is "UK" by this point and the getter
	// then returns "UK".
	wunder = wundercode;	
	
	}
	/**
	 * Public function to retrieve the converted ISO-3166 code
	 * @return Returns the converted Weather Underground code
	 */
	public static String getWunderCode()
	{
	// Returns the value held in the shared field rather than anything tied to an instance, so it
	// can be called without an object. It gives null if no constructor has finished yet, "" if the
	// last input matched nothing, and otherwise the result of the most recent construction, not of
	// any particular instance.
	return wunder;	
	}

}
