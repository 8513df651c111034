/*
 * Lists three cache strategies: sparse-array, hash-map, or no caching.
 */
package app.cache.strategy

/**
 * 缓存策略枚举
 */
enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE
}
