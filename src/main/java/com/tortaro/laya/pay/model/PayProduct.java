package com.tortaro.laya.pay.model;

import java.io.Serializable;

/**
 * One product of a pay request; the app reads none of its fields yet.
 */
public class PayProduct implements Serializable {
}
