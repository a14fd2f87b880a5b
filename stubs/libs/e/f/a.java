// Stand-in for the ad SDK's resource ids that com.bytedance.sdk.openadsdk.component.interaction.R
// reads; the SDK isn't served here and nothing shows its resources, so the values are placeholders.
package e.f;

public final class a {
    public static final int a = 0x7f010000, b = 0x7f010001;
}
