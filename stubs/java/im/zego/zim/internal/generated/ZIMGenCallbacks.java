// Stand-in for ZEGO ZIM SDK internals: im.zego.zim.internal.generated.ZIMGenCallbacks, the receiver of the native SDK's
// events that ZIMGenMethod.CppProxy.setCallbacks registers (no native SDK here, so nothing is called on it).
package im.zego.zim.internal.generated;

public interface ZIMGenCallbacks {
}
