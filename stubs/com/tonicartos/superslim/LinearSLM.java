// Stand-in for com.tonicartos.superslim.LinearSLM (SuperSLiM): a section laid out as a list.
package com.tonicartos.superslim;

public class LinearSLM {

    public static final int ID = 1;
}
