// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class c_2 {
    public static final int a = 0x7f030000, b = 0x7f030001, c = 0x7f030002, d = 0x7f030003;
}
