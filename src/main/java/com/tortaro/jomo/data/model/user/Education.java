/*
 * Maps education levels to numeric ids spaced by ten and to Chinese labels, with getById for the
 * reverse lookup.
 */
package com.tortaro.jomo.data.model.user;

public enum Education {
    //学历 0普通 10大专 20本科 30硕士及以上
    ordinary(0, "普通"),
    college(10, "大专"),
    university(20, "本科"),
    masterandup(30, "硕士及以上");

    private int id;
    private String name;

    Education(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * Enum constants are single shared instances, so this changes the id for every user of the
     * constant and changes what getById matches.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Scans the constants in order and returns the first whose id matches, or null when none does;
     * for example, 15 gives null.
     */
    public static Education getById(int id) {
        Education[] educations = values();
        for (Education education : educations) {
            if (education.getId() == id) {
                return education;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
