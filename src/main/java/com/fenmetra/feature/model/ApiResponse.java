/*
 * Holds a server reply's numeric code and message, plus an optional typed result or list, and can
 * build one from JSON text. fromJson fills only code and message, so result and list stay null
 * until a caller sets them. Two static helpers transform an int byte by byte and a string char by
 * char.
 */
package com.fenmetra.feature.model;

import com.fenmetra.feature.ann.Dex2C;

import java.util.List;

import mirrorb.android.app.servertransaction.ServerTransactionUtil;
import mirrorb.android.content.res.ResUtil;
import mirrorb.android.location.LocationUtil;
import mirrorb.dalvik.system.DalvikUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@Dex2C
public class ApiResponse<T> {

    // XORs each byte of the value with a fixed mask and reassembles it
    private static int xorBytes(int m) {
        int[] whiteBox = new int[4];
        whiteBox[3] = (m >> 24) & 0xFF;
        whiteBox[2] = (m >> 16) & 0xFF;
        whiteBox[1] = (m >> 8) & 0xFF;
        whiteBox[0] = m & 0xFF;
        for (int i = 0; i < whiteBox.length; i++) {
            whiteBox[i] = whiteBox[i] ^ 0x9F14330B;
        }
        int hash = 0;
        hash = hash | ((whiteBox[0] & 0xFF) << 0);
        hash = hash | ((whiteBox[1] & 0xFF) << 8);
        hash = hash | ((whiteBox[2] & 0xFF) << 16);
        hash = hash | ((whiteBox[3] & 0xFF) << 24);
        return hash;
    }

    // Decodes a string by applying a per-position XOR or bitwise complement to each char
    private static String xorChars(String m) {
        StringBuilder sb = new StringBuilder();
        char[] chars = m.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Masks repeat every four chars, so indices 0, 4 and 8 share the first mask and
            // indices 3 and 7 are complemented. The char cast keeps only the low 16 bits of each
            // result.
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x2296c));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56915467));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x10a3ac2b));
                    break;
                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * If fromJson fails before the code is read, code keeps its default 0, which differs from this
     * value.
     */
    public static final int SUCCESS_CODE = 1;

    private int code;

    private List<T> list;

    private T result;
    private String message;

    public int getCode(){
        return code;
    }

    public T getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    // Parses the code and message fields; a parse error is reported and the partly filled response is returned
    public static ApiResponse fromJson(String json) {
        ApiResponse apiResponse = new ApiResponse();
        JSONTokener jsonTokener = new JSONTokener(json);
        try {
            // The cast throws ClassCastException when the top-level value is an array or scalar,
            // and the catch below handles it.
            JSONObject apiRespObj = (JSONObject) jsonTokener.nextValue();
            // If getInt throws because the key is missing or not numeric, the message is never
            // read either.
            apiResponse.setCode(apiRespObj.getInt(LocationUtil.resolve(DalvikUtil.keyValue())));
            apiResponse.setMessage(apiRespObj.getString(LocationUtil.resolve(ServerTransactionUtil.keyValue())));
        } catch (JSONException | ClassCastException e) {
            // The error is reported, not rethrown, so a failed message read still returns the
            // already set code with a null message.
            ResUtil.error(e);
        }
        return apiResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
