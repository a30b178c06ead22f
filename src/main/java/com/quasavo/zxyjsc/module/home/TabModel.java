/*
 * One home tab: id selects its product list, and name is its title.
 */
package com.quasavo.zxyjsc.module.home;

public class TabModel {
    public String id;
    public String name;
}
