/*
 * Three ad-network app ids; a field absent from the Gson-parsed reply stays null.
 */
package com.zh.pocket.api.bean;

public class ConfigResponseBean {
    public String gdtAppId;
    public String ttAppId;
    public String ksAppId;
}
