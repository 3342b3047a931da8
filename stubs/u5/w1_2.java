// Stand-in for the analytics SDK's owner interface (a check and its scheduler).
package u5;

public interface w1_2 {
    void zzd();

    k1_2 zzl();
}
