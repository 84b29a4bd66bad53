package com.mirodex.amzjz.enums;

/**
 * Order kinds as the order tab filters them: 0 electronic photos, 1 prints.
 */
public enum GoodsType {
    ONLINE(0),
    OFFLINE(1);

    /**
     * The order tab filters by value, not by ordinal, so new kinds need their own value.
     */
    private final int value;

    GoodsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
