// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class i_2 {
    public static final int a = 0x7f090000, b = 0x7f090001, c = 0x7f090002, d = 0x7f090003,
            e = 0x7f090004, f = 0x7f090005, g = 0x7f090006, h = 0x7f090007, i = 0x7f090008,
            j = 0x7f090009, k = 0x7f09000a, l = 0x7f09000b, m = 0x7f09000c, n = 0x7f09000d,
            o = 0x7f09000e, p = 0x7f09000f, q = 0x7f090010;
}
