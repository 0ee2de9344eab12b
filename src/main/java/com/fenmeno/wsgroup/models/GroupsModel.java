/*
 * Holds four text values for one group: name, photo, link and category. The fields are public and
 * are also reached through getters and setters, which read and write the same state without any
 * checks.
 */
package com.fenmeno.wsgroup.models;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java object serialization; every field is a
 * String, which is itself serializable.
 */
public class GroupsModel implements Serializable {
    public String grp_name;
    public String grp_photo;
    public String grp_link;
    public String grp_category;

    /**
     * Leaves all four fields null until they are set.
     */
    public GroupsModel(){
    }

    /**
     * Stores each argument exactly as given, with no null or format check.
     */
    public GroupsModel(String grp_name, String grp_photo, String grp_link, String grp_category){
        this.grp_name= grp_name;
        this.grp_photo=grp_photo;
        this.grp_link=grp_link;
        this.grp_category=grp_category;
    }

    public String getGrp_name() {
        return grp_name;
    }

    public void setGrp_name(String grp_name) {
        this.grp_name = grp_name;
    }

    public String getGrp_photo() {
        return grp_photo;
    }

    public void setGrp_photo(String grp_photo) {
        this.grp_photo = grp_photo;
    }

    public String getGrp_link() {
        return grp_link;
    }

    public void setGrp_link(String grp_link) {
        this.grp_link = grp_link;
    }

    public String getGrp_category() {
        return grp_category;
    }

    public void setGrp_category(String grp_category) {
        this.grp_category = grp_category;
    }
}
