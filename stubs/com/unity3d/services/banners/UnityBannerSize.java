/*
 * Stand-in for the Unity Ads banner size, which no reachable registry serves.
 */
package com.unity3d.services.banners;

/**
 * Drops width and height; the real class keeps them.
 */
public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
