package androidx.forecast;

public enum EdgeMode {
    NONE, // 无边缘
    START,  // 开始处有边缘
    END,   // 结束处有边缘
    BOTH,
}
