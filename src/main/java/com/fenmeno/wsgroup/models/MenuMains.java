package com.fenmeno.wsgroup.models;

public class MenuMains {
    private String menus_name;
    private int menus_image_url;

    public String getMenus_name() {
        return menus_name;
    }

    public void setMenus_name(String menus_name) {
        this.menus_name = menus_name;
    }

    /**
     * Holds an int, not a text address, and reads 0 until set.
     */
    public int getMenus_image_url() {
        return menus_image_url;
    }

    public void setMenus_image_url(int menus_image_url) {
        this.menus_image_url = menus_image_url;
    }

}
