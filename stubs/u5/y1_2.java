// Stand-in for the analytics SDK's consent types.
package u5;

public enum y1_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }
