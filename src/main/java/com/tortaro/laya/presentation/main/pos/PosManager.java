package com.tortaro.laya.presentation.main.pos;

import android.content.Context;

import com.tortaro.laya.pos.PosService;

/**
 * Gets the card terminal of this device ready for the POS management screen.
 */
public class PosManager {

    /**
     * Made eagerly, so there is exactly one instance per process.
     */
    private static final PosManager instance = new PosManager();

    public static PosManager getInstance() {
        return instance;
    }

    /**
     * Picks the terminal the device supports, so sign-in, settlement and printing reach it.
     */
    public void init(Context context) {
        PosService.getInstance().load();
    }
}
