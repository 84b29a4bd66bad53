// Stand-in for GroMore's GMAdSlotSplash (com.bytedance.msdk.api.v2.slot): a splash load's settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    private final boolean forceLoadBottom;

    private GMAdSlotSplash(Builder builder) {
        forceLoadBottom = builder.forceLoadBottom;
    }

    public static class Builder {
        private boolean forceLoadBottom;

        /**
         * Whether the splash screen's bottom area is loaded too.
         */
        public Builder setForceLoadBottom(boolean forceLoadBottom) {
            this.forceLoadBottom = forceLoadBottom;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
