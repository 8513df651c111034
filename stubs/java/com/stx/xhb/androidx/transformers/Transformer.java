// Stand-in for XBanner's page transformer names (com.github.xiaohaibin:XBanner, served only by jitpack).
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default, Accordion
}
