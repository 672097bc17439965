package com.tortaro.jomo.data.model.auth;

import java.io.Serializable;

public class LoginResult2 implements Serializable {
}
