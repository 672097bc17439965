/*
 * Pairs a user with a list of shops. shops starts empty rather than null, and getShops hands out
 * that same list, so edits to it show here.
 */
package com.tortaro.jomo.data.model.auth;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginResult2 implements Serializable {
    private User user;
    private List<Shop> shops = new ArrayList<>();

    public User getUser() {
        return user;
    }

    public List<Shop> getShops() {
        return shops;
    }
}
