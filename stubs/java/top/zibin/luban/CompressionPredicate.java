// Stand-in for Luban (top.zibin:Luban 1.1.8, not served by the registry): decides which paths get compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
