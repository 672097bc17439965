/*
 * Plain mutable contact record with public fields. The customer and supplier services use it both
 * as the request body for save and update calls and as their typed result.
 */
package com.tortaro.jomo.data.model.contact;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.List;

public class Contact extends StandardEntity {

    public String member;
    public String user;
    public String shop;

    public String name;
    public String state;
    public String phone;
    public String address;
    public String remark;

    public List<String> tags;

    public String smartCodes;

    public String lastActivityDate;

    public boolean newContact;

}
