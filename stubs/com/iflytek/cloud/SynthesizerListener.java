// Stand-in for com.iflytek.cloud.SynthesizerListener (iFlytek speech SDK). The code passes none,
// so its callbacks are left out.
package com.iflytek.cloud;

public interface SynthesizerListener {
}
