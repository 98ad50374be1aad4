/*
 * Fetches a channel's program schedule as JSON and turns it into ProgramList objects, one list per
 * day. refresh first probes today's date through fetchResults. Only when that probe yields entries
 * does it replace the channel's stored lists with nine freshly fetched days and then notify the
 * registered Listener. fetchResults reads the base address from MySettings, appends path and query
 * text plus the id and date, and maps each element of a JSON array into a Program. Every literal
 * used for paths, charset and JSON keys is produced at run time by passing a stored string through
 * decodeKeyText and then decodeText, interning both results.
 */
package app.lookup;

import app.channel.Channel2;
import app.channel.Program;
import app.channel.ProgramList;

import app.util.AppUtils;

import java.net.URLEncoder;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import setting.MySettings;

/**
 * Holds no schedule data itself: results go either to the caller of fetchResults or into the
 * Channel2 passed to refresh, and the only instance state is the listener reference.
 */
public class ResultLoader {

    /**
     * Optional callback assigned from outside after construction; the constructor never sets it,
     * so it stays null until assigned and refresh then skips the notification. It is read only
     * once, at the end of a successful refresh.
     */
    public Listener listener;

    // Builds two lists of decoded entries; neither list is kept.
    public ResultLoader() {
        // Fixed-size array with slots 0 to 283; every slot is filled below, some by sharing one
        // string object across several indexes.
        String[] entries = new String[284];
        // Each entry runs the stored text through decodeKeyText first and decodeText second,
        // interning both the intermediate and the final string. intern returns the pooled
        // instance, so equal decoded results share one object however many slots hold them.
        entries[0] = decodeText(decodeKeyText("").intern()).intern();
        entries[1] = decodeText(decodeKeyText("").intern()).intern();
        entries[2] = decodeText(decodeKeyText("").intern()).intern();
        entries[3] = decodeText(decodeKeyText("").intern()).intern();
        entries[4] = decodeText(decodeKeyText("").intern()).intern();
        entries[5] = decodeText(decodeKeyText("").intern()).intern();
        entries[6] = decodeText(decodeKeyText("").intern()).intern();
        entries[7] = decodeText(decodeKeyText("").intern()).intern();
        entries[8] = decodeText(decodeKeyText("").intern()).intern();
        entries[9] = decodeText(decodeKeyText("").intern()).intern();
        // The chained assignment fills slot 10 and keeps the same reference in entry10, which is
        // placed again at position 10 of the second array below.
        String entry10 = entries[10] = decodeText(decodeKeyText("").intern()).intern();
        entries[11] = decodeText(decodeKeyText("").intern()).intern();
        entries[12] = decodeText(decodeKeyText("").intern()).intern();
        // Assignment runs right to left: slot 13 receives the decoded string first, then slot 14
        // receives that same reference, so both slots hold one object.
        entries[14] = entries[13] = decodeText(decodeKeyText("").intern()).intern();
        entries[15] = decodeText(decodeKeyText("").intern()).intern();
        entries[16] = decodeText(decodeKeyText("").intern()).intern();
        entries[17] = decodeText(decodeKeyText("").intern()).intern();
        entries[18] = decodeText(decodeKeyText("").intern()).intern();
        entries[19] = decodeText(decodeKeyText("").intern()).intern();
        entries[20] = decodeText(decodeKeyText("").intern()).intern();
        entries[21] = decodeText(decodeKeyText("").intern()).intern();
        entries[22] = decodeText(decodeKeyText("").intern()).intern();
        entries[23] = decodeText(decodeKeyText("").intern()).intern();
        entries[24] = decodeText(decodeKeyText("").intern()).intern();
        entries[25] = decodeText(decodeKeyText("").intern()).intern();
        entries[26] = decodeText(decodeKeyText("").intern()).intern();
        entries[27] = decodeText(decodeKeyText("").intern()).intern();
        entries[28] = decodeText(decodeKeyText("").intern()).intern();
        entries[29] = decodeText(decodeKeyText("").intern()).intern();
        entries[30] = decodeText(decodeKeyText("").intern()).intern();
        entries[31] = decodeText(decodeKeyText("").intern()).intern();
        entries[32] = decodeText(decodeKeyText("").intern()).intern();
        entries[33] = decodeText(decodeKeyText("").intern()).intern();
        entries[34] = decodeText(decodeKeyText("").intern()).intern();
        entries[35] = decodeText(decodeKeyText("").intern()).intern();
        entries[36] = decodeText(decodeKeyText("").intern()).intern();
        entries[37] = decodeText(decodeKeyText("").intern()).intern();
        entries[38] = decodeText(decodeKeyText("").intern()).intern();
        entries[39] = decodeText(decodeKeyText("").intern()).intern();
        entries[40] = decodeText(decodeKeyText("").intern()).intern();
        entries[41] = decodeText(decodeKeyText("").intern()).intern();
        entries[42] = decodeText(decodeKeyText("").intern()).intern();
        entries[43] = decodeText(decodeKeyText("").intern()).intern();
        // Decoded once into a local so the identical reference can be stored at 44 and again at 86
        // and 93 without running the two decoders again.
        String entry44 = decodeText(decodeKeyText("").intern()).intern();
        entries[44] = entry44;
        entries[45] = decodeText(decodeKeyText("").intern()).intern();
        entries[46] = decodeText(decodeKeyText("").intern()).intern();
        entries[47] = decodeText(decodeKeyText("").intern()).intern();
        entries[48] = decodeText(decodeKeyText("").intern()).intern();
        entries[49] = decodeText(decodeKeyText("").intern()).intern();
        entries[50] = decodeText(decodeKeyText("").intern()).intern();
        entries[51] = decodeText(decodeKeyText("").intern()).intern();
        entries[52] = decodeText(decodeKeyText("").intern()).intern();
        entries[53] = decodeText(decodeKeyText("").intern()).intern();
        entries[54] = decodeText(decodeKeyText("").intern()).intern();
        entries[55] = decodeText(decodeKeyText("").intern()).intern();
        entries[56] = decodeText(decodeKeyText("").intern()).intern();
        entries[57] = decodeText(decodeKeyText("").intern()).intern();
        entries[58] = decodeText(decodeKeyText("").intern()).intern();
        entries[59] = decodeText(decodeKeyText("").intern()).intern();
        entries[60] = decodeText(decodeKeyText("").intern()).intern();
        entries[61] = decodeText(decodeKeyText("").intern()).intern();
        entries[62] = decodeText(decodeKeyText("").intern()).intern();
        entries[63] = decodeText(decodeKeyText("").intern()).intern();
        entries[64] = decodeText(decodeKeyText("").intern()).intern();
        entries[65] = decodeText(decodeKeyText("").intern()).intern();
        entries[66] = decodeText(decodeKeyText("").intern()).intern();
        entries[67] = decodeText(decodeKeyText("").intern()).intern();
        entries[68] = decodeText(decodeKeyText("").intern()).intern();
        entries[69] = decodeText(decodeKeyText("").intern()).intern();
        entries[70] = decodeText(decodeKeyText("").intern()).intern();
        entries[71] = decodeText(decodeKeyText("").intern()).intern();
        entries[72] = decodeText(decodeKeyText("").intern()).intern();
        entries[73] = decodeText(decodeKeyText("").intern()).intern();
        entries[74] = decodeText(decodeKeyText("").intern()).intern();
        entries[75] = decodeText(decodeKeyText("").intern()).intern();
        entries[76] = decodeText(decodeKeyText("").intern()).intern();
        entries[77] = decodeText(decodeKeyText("").intern()).intern();
        entries[78] = decodeText(decodeKeyText("").intern()).intern();
        entries[79] = decodeText(decodeKeyText("").intern()).intern();
        entries[80] = decodeText(decodeKeyText("").intern()).intern();
        entries[81] = decodeText(decodeKeyText("").intern()).intern();
        entries[82] = decodeText(decodeKeyText("").intern()).intern();
        entries[83] = decodeText(decodeKeyText("").intern()).intern();
        entries[84] = decodeText(decodeKeyText("").intern()).intern();
        entries[85] = decodeText(decodeKeyText("").intern()).intern();
        // Reuses entry44 instead of decoding again, so this slot holds the same reference as slot
        // 44.
        entries[86] = entry44;
        entries[87] = decodeText(decodeKeyText("").intern()).intern();
        entries[88] = decodeText(decodeKeyText("").intern()).intern();
        entries[89] = decodeText(decodeKeyText("").intern()).intern();
        entries[90] = decodeText(decodeKeyText("").intern()).intern();
        entries[91] = decodeText(decodeKeyText("").intern()).intern();
        entries[92] = decodeText(decodeKeyText("").intern()).intern();
        // Third placement of entry44, after slots 44 and 86.
        entries[93] = entry44;
        entries[94] = decodeText(decodeKeyText("").intern()).intern();
        entries[95] = decodeText(decodeKeyText("").intern()).intern();
        entries[96] = decodeText(decodeKeyText("").intern()).intern();
        entries[97] = decodeText(decodeKeyText("").intern()).intern();
        entries[98] = decodeText(decodeKeyText("").intern()).intern();
        entries[99] = decodeText(decodeKeyText("").intern()).intern();
        entries[100] = decodeText(decodeKeyText("").intern()).intern();
        entries[101] = decodeText(decodeKeyText("").intern()).intern();
        entries[102] = decodeText(decodeKeyText("").intern()).intern();
        entries[103] = decodeText(decodeKeyText("").intern()).intern();
        entries[104] = decodeText(decodeKeyText("").intern()).intern();
        entries[105] = decodeText(decodeKeyText("").intern()).intern();
        entries[106] = decodeText(decodeKeyText("").intern()).intern();
        entries[107] = decodeText(decodeKeyText("").intern()).intern();
        entries[108] = decodeText(decodeKeyText("").intern()).intern();
        entries[109] = decodeText(decodeKeyText("").intern()).intern();
        entries[110] = decodeText(decodeKeyText("").intern()).intern();
        entries[111] = decodeText(decodeKeyText("").intern()).intern();
        entries[112] = decodeText(decodeKeyText("").intern()).intern();
        entries[113] = decodeText(decodeKeyText("").intern()).intern();
        entries[114] = decodeText(decodeKeyText("").intern()).intern();
        entries[115] = decodeText(decodeKeyText("").intern()).intern();
        entries[116] = decodeText(decodeKeyText("").intern()).intern();
        entries[117] = decodeText(decodeKeyText("").intern()).intern();
        entries[118] = decodeText(decodeKeyText("").intern()).intern();
        entries[119] = decodeText(decodeKeyText("").intern()).intern();
        entries[120] = decodeText(decodeKeyText("").intern()).intern();
        entries[121] = decodeText(decodeKeyText("").intern()).intern();
        entries[122] = decodeText(decodeKeyText("").intern()).intern();
        entries[123] = decodeText(decodeKeyText("").intern()).intern();
        entries[124] = decodeText(decodeKeyText("").intern()).intern();
        entries[125] = decodeText(decodeKeyText("").intern()).intern();
        entries[126] = decodeText(decodeKeyText("").intern()).intern();
        entries[127] = decodeText(decodeKeyText("").intern()).intern();
        entries[128] = decodeText(decodeKeyText("").intern()).intern();
        entries[129] = decodeText(decodeKeyText("").intern()).intern();
        entries[130] = decodeText(decodeKeyText("").intern()).intern();
        entries[131] = decodeText(decodeKeyText("").intern()).intern();
        entries[132] = decodeText(decodeKeyText("").intern()).intern();
        entries[133] = decodeText(decodeKeyText("").intern()).intern();
        entries[134] = decodeText(decodeKeyText("").intern()).intern();
        entries[135] = decodeText(decodeKeyText("").intern()).intern();
        entries[136] = decodeText(decodeKeyText("").intern()).intern();
        entries[137] = decodeText(decodeKeyText("").intern()).intern();
        entries[138] = decodeText(decodeKeyText("").intern()).intern();
        entries[139] = decodeText(decodeKeyText("").intern()).intern();
        entries[140] = decodeText(decodeKeyText("").intern()).intern();
        entries[141] = decodeText(decodeKeyText("").intern()).intern();
        entries[142] = decodeText(decodeKeyText("").intern()).intern();
        entries[143] = decodeText(decodeKeyText("").intern()).intern();
        entries[144] = decodeText(decodeKeyText("").intern()).intern();
        entries[145] = decodeText(decodeKeyText("").intern()).intern();
        entries[146] = decodeText(decodeKeyText("").intern()).intern();
        entries[147] = decodeText(decodeKeyText("").intern()).intern();
        entries[148] = decodeText(decodeKeyText("").intern()).intern();
        entries[149] = decodeText(decodeKeyText("").intern()).intern();
        entries[150] = decodeText(decodeKeyText("").intern()).intern();
        entries[151] = decodeText(decodeKeyText("").intern()).intern();
        entries[152] = decodeText(decodeKeyText("").intern()).intern();
        entries[153] = decodeText(decodeKeyText("").intern()).intern();
        entries[154] = decodeText(decodeKeyText("").intern()).intern();
        entries[155] = decodeText(decodeKeyText("").intern()).intern();
        entries[156] = decodeText(decodeKeyText("").intern()).intern();
        entries[157] = decodeText(decodeKeyText("").intern()).intern();
        entries[158] = decodeText(decodeKeyText("").intern()).intern();
        entries[159] = decodeText(decodeKeyText("").intern()).intern();
        entries[160] = decodeText(decodeKeyText("").intern()).intern();
        entries[161] = decodeText(decodeKeyText("").intern()).intern();
        entries[162] = decodeText(decodeKeyText("").intern()).intern();
        entries[163] = decodeText(decodeKeyText("").intern()).intern();
        entries[164] = decodeText(decodeKeyText("").intern()).intern();
        entries[165] = decodeText(decodeKeyText("").intern()).intern();
        entries[166] = decodeText(decodeKeyText("").intern()).intern();
        entries[167] = decodeText(decodeKeyText("").intern()).intern();
        entries[168] = decodeText(decodeKeyText("").intern()).intern();
        entries[169] = decodeText(decodeKeyText("").intern()).intern();
        entries[170] = decodeText(decodeKeyText("").intern()).intern();
        entries[171] = decodeText(decodeKeyText("").intern()).intern();
        entries[172] = decodeText(decodeKeyText("").intern()).intern();
        entries[173] = decodeText(decodeKeyText("").intern()).intern();
        entries[174] = decodeText(decodeKeyText("").intern()).intern();
        entries[175] = decodeText(decodeKeyText("").intern()).intern();
        entries[176] = decodeText(decodeKeyText("").intern()).intern();
        entries[177] = decodeText(decodeKeyText("").intern()).intern();
        entries[178] = decodeText(decodeKeyText("").intern()).intern();
        entries[179] = decodeText(decodeKeyText("").intern()).intern();
        entries[180] = decodeText(decodeKeyText("").intern()).intern();
        entries[181] = decodeText(decodeKeyText("").intern()).intern();
        entries[182] = decodeText(decodeKeyText("").intern()).intern();
        entries[183] = decodeText(decodeKeyText("").intern()).intern();
        entries[184] = decodeText(decodeKeyText("").intern()).intern();
        entries[185] = decodeText(decodeKeyText("").intern()).intern();
        entries[186] = decodeText(decodeKeyText("").intern()).intern();
        entries[187] = decodeText(decodeKeyText("").intern()).intern();
        entries[188] = decodeText(decodeKeyText("").intern()).intern();
        entries[189] = decodeText(decodeKeyText("").intern()).intern();
        entries[190] = decodeText(decodeKeyText("").intern()).intern();
        entries[191] = decodeText(decodeKeyText("").intern()).intern();
        entries[192] = decodeText(decodeKeyText("").intern()).intern();
        entries[193] = decodeText(decodeKeyText("").intern()).intern();
        entries[194] = decodeText(decodeKeyText("").intern()).intern();
        entries[195] = decodeText(decodeKeyText("").intern()).intern();
        entries[196] = decodeText(decodeKeyText("").intern()).intern();
        entries[197] = decodeText(decodeKeyText("").intern()).intern();
        entries[198] = decodeText(decodeKeyText("").intern()).intern();
        entries[199] = decodeText(decodeKeyText("").intern()).intern();
        entries[200] = decodeText(decodeKeyText("").intern()).intern();
        entries[201] = decodeText(decodeKeyText("").intern()).intern();
        entries[202] = decodeText(decodeKeyText("").intern()).intern();
        entries[203] = decodeText(decodeKeyText("").intern()).intern();
        entries[204] = decodeText(decodeKeyText("").intern()).intern();
        entries[205] = decodeText(decodeKeyText("").intern()).intern();
        entries[206] = decodeText(decodeKeyText("").intern()).intern();
        entries[207] = decodeText(decodeKeyText("").intern()).intern();
        entries[208] = decodeText(decodeKeyText("").intern()).intern();
        entries[209] = decodeText(decodeKeyText("").intern()).intern();
        entries[210] = decodeText(decodeKeyText("").intern()).intern();
        entries[211] = decodeText(decodeKeyText("").intern()).intern();
        entries[212] = decodeText(decodeKeyText("").intern()).intern();
        entries[213] = decodeText(decodeKeyText("").intern()).intern();
        entries[214] = decodeText(decodeKeyText("").intern()).intern();
        entries[215] = decodeText(decodeKeyText("").intern()).intern();
        entries[216] = decodeText(decodeKeyText("").intern()).intern();
        entries[217] = decodeText(decodeKeyText("").intern()).intern();
        entries[218] = decodeText(decodeKeyText("").intern()).intern();
        entries[219] = decodeText(decodeKeyText("").intern()).intern();
        entries[220] = decodeText(decodeKeyText("").intern()).intern();
        entries[221] = decodeText(decodeKeyText("").intern()).intern();
        entries[222] = decodeText(decodeKeyText("").intern()).intern();
        entries[223] = decodeText(decodeKeyText("").intern()).intern();
        entries[224] = decodeText(decodeKeyText("").intern()).intern();
        entries[225] = decodeText(decodeKeyText("").intern()).intern();
        entries[226] = decodeText(decodeKeyText("").intern()).intern();
        entries[227] = decodeText(decodeKeyText("").intern()).intern();
        entries[228] = decodeText(decodeKeyText("").intern()).intern();
        entries[229] = decodeText(decodeKeyText("").intern()).intern();
        entries[230] = decodeText(decodeKeyText("").intern()).intern();
        entries[231] = decodeText(decodeKeyText("").intern()).intern();
        entries[232] = decodeText(decodeKeyText("").intern()).intern();
        entries[233] = decodeText(decodeKeyText("").intern()).intern();
        entries[234] = decodeText(decodeKeyText("").intern()).intern();
        entries[235] = decodeText(decodeKeyText("").intern()).intern();
        entries[236] = decodeText(decodeKeyText("").intern()).intern();
        entries[237] = decodeText(decodeKeyText("").intern()).intern();
        entries[238] = decodeText(decodeKeyText("").intern()).intern();
        entries[239] = decodeText(decodeKeyText("").intern()).intern();
        entries[240] = decodeText(decodeKeyText("").intern()).intern();
        entries[241] = decodeText(decodeKeyText("").intern()).intern();
        entries[242] = decodeText(decodeKeyText("").intern()).intern();
        entries[243] = decodeText(decodeKeyText("").intern()).intern();
        entries[244] = decodeText(decodeKeyText("").intern()).intern();
        entries[245] = decodeText(decodeKeyText("").intern()).intern();
        entries[246] = decodeText(decodeKeyText("").intern()).intern();
        entries[247] = decodeText(decodeKeyText("").intern()).intern();
        entries[248] = decodeText(decodeKeyText("").intern()).intern();
        entries[249] = decodeText(decodeKeyText("").intern()).intern();
        entries[250] = decodeText(decodeKeyText("").intern()).intern();
        entries[251] = decodeText(decodeKeyText("").intern()).intern();
        entries[252] = decodeText(decodeKeyText("").intern()).intern();
        entries[253] = decodeText(decodeKeyText("").intern()).intern();
        entries[254] = decodeText(decodeKeyText("").intern()).intern();
        entries[255] = decodeText(decodeKeyText("").intern()).intern();
        entries[256] = decodeText(decodeKeyText("").intern()).intern();
        entries[257] = decodeText(decodeKeyText("").intern()).intern();
        // Kept in a local, like entry259 next, because the second array places it twice: once
        // beside entry259 and again further down.
        String entry258 = decodeText(decodeKeyText("").intern()).intern();
        entries[258] = entry258;
        // Also appears twice in the second array, right after entry258 and again a few elements
        // later.
        String entry259 = decodeText(decodeKeyText("").intern()).intern();
        entries[259] = entry259;
        entries[260] = decodeText(decodeKeyText("").intern()).intern();
        entries[261] = decodeText(decodeKeyText("").intern()).intern();
        entries[262] = decodeText(decodeKeyText("").intern()).intern();
        entries[263] = decodeText(decodeKeyText("").intern()).intern();
        entries[264] = decodeText(decodeKeyText("").intern()).intern();
        entries[265] = decodeText(decodeKeyText("").intern()).intern();
        entries[266] = decodeText(decodeKeyText("").intern()).intern();
        entries[267] = decodeText(decodeKeyText("").intern()).intern();
        entries[268] = decodeText(decodeKeyText("").intern()).intern();
        entries[269] = decodeText(decodeKeyText("").intern()).intern();
        entries[270] = decodeText(decodeKeyText("").intern()).intern();
        entries[271] = decodeText(decodeKeyText("").intern()).intern();
        entries[272] = decodeText(decodeKeyText("").intern()).intern();
        entries[273] = decodeText(decodeKeyText("").intern()).intern();
        entries[274] = decodeText(decodeKeyText("").intern()).intern();
        entries[275] = decodeText(decodeKeyText("").intern()).intern();
        entries[276] = decodeText(decodeKeyText("").intern()).intern();
        entries[277] = decodeText(decodeKeyText("").intern()).intern();
        entries[278] = decodeText(decodeKeyText("").intern()).intern();
        entries[279] = decodeText(decodeKeyText("").intern()).intern();
        entries[280] = decodeText(decodeKeyText("").intern()).intern();
        entries[281] = decodeText(decodeKeyText("").intern()).intern();
        entries[282] = decodeText(decodeKeyText("").intern()).intern();
        entries[283] = decodeText(decodeKeyText("").intern()).intern();
        // Arrays.asList builds a fixed-size List view over this same array without copying; add or
        // remove on such a view throws UnsupportedOperationException.
        Arrays.asList(entries);
        // Elements are decoded inline while the array is created, left to right in source order,
        // apart from the reused locals entry10, entry258 and entry259. Java evaluates every
        // element before Arrays.asList is called.
        Arrays.asList(new String[]{
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                entry10, decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                entry258, entry259,
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                entry259, decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                entry258, decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern(),
                decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern()});
    }
    /**
     * Transforms a string character by character with a four-step cycle chosen by index % 4: XOR
     * with one of three constants for remainders 0, 1 and 2, and bitwise complement for remainder
     * 3. The output always has the input's length, empty input gives an empty string, and a null
     * argument throws NullPointerException at toCharArray. XOR and complement each undo
     * themselves, so calling this method twice on the same string returns the original.
     */
    private static String decodeText(String s) {
        StringBuilder result = new StringBuilder();
        // Works on a copy of the characters from toCharArray, so s itself is never modified. Each
        // index is one UTF-16 code unit, so a surrogate pair spans two steps of the cycle.
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; i++)
        {
            // Worked example: index 5 gives 5 % 4 = 1 and uses the second constant, index 7 gives
            // 3 and is complemented, and index 8 starts the cycle again at remainder 0.
            switch (i % 4)
            {
                case 0:
                    // The XOR is done in int arithmetic and the (char) cast keeps only the low 16
                    // bits, so bits of the constant above bit 15 never affect the result.
                    result.append((char)(chars[i] ^ 0x387f1));
                    break;
                case 1:
                    result.append((char)(chars[i] ^ 0x58380d2d));
                    break;
                case 2:
                    result.append((char)(chars[i] ^ 0xd95dee7a));
                    break;
                default:
                    // ~ promotes the char to int and flips all 32 bits; the cast back drops the
                    // upper 16, leaving the complement of the original code unit, so for example
                    // 0x0041 becomes 0xFFBE.
                    result.append((char)~chars[i]);
                    break;
            }
        }
        // toString builds a new String on each call; the callers intern it, so repeated decodes of
        // equal input resolve to one pooled instance.
        return result.toString();
    }
    /**
     * Splits an int into its four bytes, XORs each byte with a constant, and puts every byte back
     * in the position it came from, so byte order does not change. Each slot is masked with 0xFF
     * before reassembly, so only the low 8 bits of the constant matter, and applying the method
     * twice returns the original value.
     */
    private static int flipIntBytes(int value) {
        int[] intInBytes = new int[4];
        // The arithmetic shift >> copies the sign bit into the high bits, but & 0xFF discards
        // them, so negative inputs split the same way as positive ones; element 0 holds the least
        // significant byte.
        intInBytes[3] = (value >> 24) & 0xFF;
        intInBytes[2] = (value >> 16) & 0xFF;
        intInBytes[1] = (value >> 8) & 0xFF;
        intInBytes[0] = value & 0xFF;
        for (int i = 0; i < intInBytes.length; i++) {
            // The XOR result can exceed 255 here because the constant has bits above its low byte;
            // the masks in the next statement cut each element back to one byte.
            intInBytes[i] ^= 0xa0581f6;
        }
        // Element i returns to bits 8*i through 8*i+7; for example element 2 is shifted left by
        // 16. Shifting element 3 by 24 can set the sign bit and give a negative int.
        int result = (intInBytes[0] & 0xFF) |
                ((intInBytes[1] & 0xFF) << 8) |
                ((intInBytes[2] & 0xFF) << 16) |
                ((intInBytes[3] & 0xFF) << 24);
        return result;
    }
    /**
     * Same four-step cycle as decodeText but with its own three XOR constants. In this class it is
     * always applied before decodeText, and its output is interned before being passed on. It
     * keeps the length, is its own inverse, and throws NullPointerException on null.
     */
    private static String decodeKeyText(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; i++)
        {
            switch (i % 4)
            {
                case 0:
                    // Remainders 0, 1 and 2 differ from decodeText only in the constant, so the
                    // two methods do not cancel at those positions. Applied in turn, they XOR each
                    // such character with two constants, one after the other.
                    result.append((char)(chars[i] ^ 0x30fc2));
                    break;
                case 1:
                    result.append((char)(chars[i] ^ 0x580d5a42));
                    break;
                case 2:
                    result.append((char)(chars[i] ^ 0xe73c7ac2));
                    break;
                default:
                    // Complement again: combined with the complement in decodeText, a character at
                    // index 3, 7, 11 and so on comes through the two-step decoding unchanged.
                    result.append((char)~chars[i]);
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Returns the schedule for one id and date as a ProgramList. It never returns null: whenever
     * an Exception is thrown anywhere in the body, it gives a fresh empty list. A result with
     * exactly one entry is also turned into an empty list.
     */
    public ProgramList fetchResults(String id, String date) {
        try {
            // Read on every call, so a changed base address takes effect on the next fetch. If
            // getBaseUrl returns null, isEmpty throws NullPointerException and the catch below
            // turns that into an empty list.
            String server = MySettings.get().getBaseUrl();
            // An empty base address means no request is made at all.
            if (server.isEmpty()) return new ProgramList();
            // The address is concatenated as base, decoded path text, the URL-encoded id, decoded
            // separator text and the raw date. URLEncoder.encode takes the charset by name and
            // throws UnsupportedEncodingException for an unknown name. replace swaps every
            // occurrence of one decoded substring for another in the encoded id. The date is
            // appended without encoding, so it must already be valid inside a URL.
            String reponse = AppUtils.INSTANCE.fetchText(server + decodeText(decodeKeyText("").intern()).intern() + URLEncoder.encode(id, decodeText(decodeKeyText("").intern()).intern()).replace(decodeText(decodeKeyText("").intern()).intern(), decodeText(decodeKeyText("").intern()).intern()) + decodeText(decodeKeyText("").intern()).intern() + date);
            ProgramList list = new ProgramList();
            // A body that is not a JSON object makes this constructor throw JSONException, which
            // the catch turns into an empty list.
            JSONObject result = new JSONObject(reponse);
            result.optString(decodeText(decodeKeyText("").intern()).intern());
            // optJSONArray yields null when the key is absent or holds something other than an
            // array; the check below then leaves the list empty.
            JSONArray programs = result.optJSONArray(decodeText(decodeKeyText("").intern()).intern());
            if (programs != null)
                for (int i = 0; i < programs.length(); i++) {
                    // optJSONObject returns null for an element that is not an object. The
                    // optString call on it then throws NullPointerException, and the catch
                    // discards every program collected so far, not just that element.
                    JSONObject program = programs.optJSONObject(i);
                    // optString returns an empty string for a missing key, so an entry with absent
                    // fields is still added, with empty text in those fields.
                    String title = program.optString(decodeText(decodeKeyText("").intern()).intern());
                    String begin = program.optString(decodeText(decodeKeyText("").intern()).intern());
                    String end = program.optString(decodeText(decodeKeyText("").intern()).intern());
                    // Program receives begin, end and title in that order, which differs from the
                    // order the three fields are read above.
                    list.add(new Program(begin, end, title));
                }
            // A list with exactly one program is treated like no data. For example, 0 or 1 entries
            // give an empty list, while 2 or more are returned as built.
            if (list.size() == 1) return new ProgramList();
            return list;
        } catch (Exception e) {
            // printStackTrace writes to standard error. Because both cases return an empty list,
            // callers cannot tell a failed request from a day with no programs.
            e.printStackTrace();
            return new ProgramList();
        }
    }

    /**
     * Updates channel.programs in place and fires onLoaded when the probe for today succeeds;
     * otherwise it leaves the channel untouched and sends no notification. It makes up to ten
     * fetchResults calls, one after another, on the calling thread. channel must be non-null,
     * because channel.id is read before any request. channel.programs is dereferenced only after a
     * successful probe.
     */
    public void refresh(Channel2 channel) {
        // Offset 0 asks NetUtils for today's date string. This first request only decides whether
        // to refresh; its list is not reused, so today's schedule is fetched twice.
        String d0 = NetUtils.getDateAfterDays(0);
        ProgramList reponse = fetchResults(channel.id, d0);
        // Holds only when today's result has two or more programs, since fetchResults maps a
        // single entry to an empty list.
        if (reponse.size() > 0) {
            // Clearing before the loop means the lists added below replace whatever the collection
            // held before.
            channel.programs.clear();
            // Offsets -6 through 2, one list per day.
            for (int i = -6; i < 3; i++) {
                // Traced: i = -6 is added first and i = 2 last, so in insertion order today's list
                // (i = 0) is the seventh, counting from one.
                String date = NetUtils.getDateAfterDays(i);
                // A day whose fetch fails still adds an empty ProgramList, so each day keeps its
                // place and nine lists are always added.
                ProgramList list = fetchResults(channel.id, date);
                channel.programs.add(list);
            }
            // Called once, after all nine days are stored, on the thread that ran refresh; nothing
            // is sent if the listener is null.
            if (listener != null) listener.onLoaded();
        }
    }

    /**
     * Callback for refresh. Private static methods are not abstract, so onLoaded is its only
     * abstract method; that makes it a functional interface that can be supplied as a lambda.
     * Private static methods in an interface require Java 9 or later.
     */
    public interface Listener {
        /**
         * Same byte-wise scheme as flipIntBytes with a different constant: each byte is XORed and
         * masked back into its own position. Only the constant's low byte matters, and two calls
         * restore the input.
         */
        private static int maskIntBytes(int value) {
            int[] intInBytes = new int[4];
            intInBytes[3] = (value >> 24) & 0xFF;
            intInBytes[2] = (value >> 16) & 0xFF;
            intInBytes[1] = (value >> 8) & 0xFF;
            intInBytes[0] = value & 0xFF;
            for (int i = 0; i < intInBytes.length; i++) {
                // As in flipIntBytes, the XOR here can leave bits above the low byte set; the &
                // 0xFF in the reassembly removes them.
                intInBytes[i] ^= 0x1bc6dd61;
            }
            int result = (intInBytes[0] & 0xFF) |
                    ((intInBytes[1] & 0xFF) << 8) |
                    ((intInBytes[2] & 0xFF) << 16) |
                    ((intInBytes[3] & 0xFF) << 24);
            return result;
        }
        /**
         * Per-character four-step cycle like decodeText, with its own XOR constants for remainders
         * 0 to 2 and a complement for remainder 3. It returns a string of the same length, is its
         * own inverse, and throws NullPointerException on null.
         */
        private static String decodeListenerText(String s) {
            StringBuilder result = new StringBuilder();
            char[] chars = s.toCharArray();

            for (int i = 0; i < chars.length; i++)
            {
                // For example, index 6 gives remainder 2 and index 9 gives remainder 1; each
                // (char) cast keeps the low 16 bits of the result.
                switch (i % 4)
                {
                    case 0:
                        result.append((char)(chars[i] ^ 0x43ea8));
                        break;
                    case 1:
                        result.append((char)(chars[i] ^ 0x58738f7a));
                        break;
                    case 2:
                        result.append((char)(chars[i] ^ 0x876c3d97));
                        break;
                    default:
                        result.append((char)~chars[i]);
                        break;
                }
            }
            return result.toString();
        }
        /**
         * Pairs with decodeListenerText the way decodeKeyText pairs with decodeText, differing
         * only in its constants. Because both complement at remainder 3, a character there is
         * unchanged when the two methods are applied in turn.
         */
        private static String decodeListenerKeyText(String s) {
            StringBuilder result = new StringBuilder();
            char[] chars = s.toCharArray();

            for (int i = 0; i < chars.length; i++)
            {
                switch (i % 4)
                {
                    case 0:
                        result.append((char)(chars[i] ^ 0x320c1));
                        break;
                    case 1:
                        result.append((char)(chars[i] ^ 0x580f379d));
                        break;
                    case 2:
                        result.append((char)(chars[i] ^ 0xe90e72a6));
                        break;
                    default:
                        result.append((char)~chars[i]);
                        break;
                }
            }
            return result.toString();
        }

        /**
         * Invoked by refresh with no arguments after the nine day lists are stored, so an
         * implementation reads the new data from the Channel2 it passed in. It is not called when
         * today's probe yields an empty list, which includes a failed request.
         */
        void onLoaded();
    }
}
