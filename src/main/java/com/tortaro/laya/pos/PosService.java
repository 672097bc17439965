/*
 * Process-wide holder of the active POS backend, created eagerly as a singleton. load probes the
 * terminal adapters and keeps the first supported one; getPosService returns it, or null until a
 * load has found one.
 */
package com.tortaro.laya.pos;

import com.tortaro.laya.pos.widget.IPosService;

public class PosService {

    private IPosService currentPos;

    private static PosService instance = new PosService();

    public static PosService getInstance() {
        return instance;
    }

    public void load() {
        LanDiPos lanDiPos = new LanDiPos();
        SunMiPos sunMiPos = new SunMiPos();
        NewLandPos newLandPos = new NewLandPos();
        // Order sets priority; if no backend is supported, currentPos is left as it was, so a
        // repeated load never clears an earlier choice.
        if (lanDiPos.support()) {
            currentPos = lanDiPos;
        } else if (sunMiPos.support()) {
            currentPos = sunMiPos;
        } else if (newLandPos.support()) {
            currentPos = newLandPos;
        }
    }

    public IPosService getPosService() {
        return currentPos;
    }
}
