package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

public class PayBoxReport implements Serializable {
}
