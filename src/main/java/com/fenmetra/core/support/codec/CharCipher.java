package com.fenmetra.core.support.codec;

import com.fenmetra.feature.model.DialogModel;

public final class CharCipher {

    private CharCipher() {
    }

    /** Sets the dialog's extra. */
    public static void setExtra(DialogModel model, String value) {
        model.setExtra(value);
    }
}
