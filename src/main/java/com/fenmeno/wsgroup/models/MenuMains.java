/*
 * Pairs a menu label with an int image id, both private and reached only through getters and
 * setters.
 */
package com.fenmeno.wsgroup.models;

/**
 * With no declared constructor, a new instance starts with a null name and an image id of 0.
 */
public class MenuMains {
    private String menus_name;
    private int menus_image_id;

    public String getMenus_name() {
        return menus_name;
    }

    public void setMenus_name(String menus_name) {
        this.menus_name = menus_name;
    }

    public int getMenus_image_id() {
        return menus_image_id;
    }

    public void setMenus_image_id(int menus_image_id) {
        this.menus_image_id = menus_image_id;
    }

}
