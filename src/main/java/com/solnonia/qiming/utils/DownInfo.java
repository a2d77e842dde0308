/*
 * Holds one download progress event: a percentage plus the bytes written so far out of the
 * expected total.
 */
package com.solnonia.qiming.utils;

public class DownInfo {

    public int progress;

    public long currentIndex;

    public long totalNumber;

    public DownInfo(int progress, long currentIndex, long totalNumber){
        this.progress = progress;
        this.currentIndex = currentIndex;
        this.totalNumber = totalNumber;
    }
}
