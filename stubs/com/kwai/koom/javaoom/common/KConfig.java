// Stand-in for KOOM (not served here): the heap-monitor settings and their builder.
package com.kwai.koom.javaoom.common;

public class KConfig {
    private final float mHeapRatio;
    private final int mHeapOverTimes;

    private KConfig(float heapRatio, int heapOverTimes) {
        mHeapRatio = heapRatio;
        mHeapOverTimes = heapOverTimes;
    }

    public static class KConfigBuilder {
        private float mHeapRatio = 80;
        private int mHeapOverTimes = 3;

        public KConfigBuilder() {
        }

        /**
         * Percent of the maximum heap that counts as high.
         */
        public KConfigBuilder heapRatio(float heapRatio) {
            mHeapRatio = heapRatio;
            return this;
        }

        /**
         * How many high readings in a row trigger a dump.
         */
        public KConfigBuilder heapOverTimes(int heapOverTimes) {
            mHeapOverTimes = heapOverTimes;
            return this;
        }

        public KConfig build() {
            return new KConfig(mHeapRatio, mHeapOverTimes);
        }
    }
}
