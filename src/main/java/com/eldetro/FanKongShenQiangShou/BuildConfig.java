package com.eldetro.FanKongShenQiangShou;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
