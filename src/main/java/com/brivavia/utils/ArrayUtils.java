package com.brivavia.utils;

public class ArrayUtils {

    /** An array of the given length holding 0 to size - 1. */
    public static int[] createAndFillArray(int size) {
        int[] array = new int[size];
        for (int i = 0; i < size; i++) {
            array[i] = i;
        }
        return array;
    }
}
