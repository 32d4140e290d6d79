/*
 * Turns font requests into FontLoadResult values. It applies a weight adjustment from settings and
 * caches results in DefaultShape.FONT_CACHE, a static field shared by every instance.
 */
package unnamed;

public final class FontResolver implements TypefaceResolver {
    public final el platformFonts;
    public final Settings2 platformResolver;
    public final SavedStateController fontCache;
    public final ScopeHolder memoryCache;
    public final FallbackLoader fallbackLoader;

    public FontResolver(el platformFonts, Settings2 platformResolver) {
        SavedStateController fontCache = DefaultShape.FONT_CACHE;
        ScopeHolder memoryCache = new ScopeHolder(DefaultShape.CACHE_CONFIG);
        new LockObject((byte) 1);
        this.platformFonts = platformFonts;
        this.platformResolver = platformResolver;
        this.fontCache = fontCache;
        this.memoryCache = memoryCache;
        this.fallbackLoader = new FallbackLoader(this, (byte) 28);
    }

    /**
     * The cache is checked under its lock, and a cached result that is no longer cacheable is
     * removed so it is loaded again. Loading runs outside the lock, so two threads may load the
     * same options at once. Afterwards a result is stored only if no entry exists and it is
     * cacheable, so the first stored entry wins, although each caller still gets its own result.
     * Any exception from loading is rethrown as IllegalStateException.
     */
    public final FontLoadResult load(Options options) {
        SavedStateController fontCache = this.fontCache;
        FontLoadTask task = new FontLoadTask(this, options, (byte) 6);
        synchronized ((LockObject) fontCache.lock) {
            FontLoadResult cached = (FontLoadResult) ((CacheMap) fontCache.entries).get(options);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                ((CacheMap) fontCache.entries).remove(options);
            }
        }
        FontLoadResult result;
        try {
            result = (FontLoadResult) task.invoke(new CacheWriter(fontCache, options, (byte) 12));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) fontCache.lock) {
            if (((CacheMap) fontCache.entries).get(options) == null && result.isCacheable()) {
                ((CacheMap) fontCache.entries).put(options, result);
            }
        }
        return result;
    }

    public final FontLoadResult resolveFont(FontFamily2 nameOrUri, ButtonStyle weight, int style, int synthesis) {
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Any other value is
        // added and the sum is clamped to 1 to 1000; for example, 400 with 300 gives 700, and 900
        // with 300 gives 1000.
        int i = this.platformResolver.weightAdjustment;
        ButtonStyle adjustedWeight;
        if (i != 0 && i != Integer.MAX_VALUE) {
            int i2 = LayoutContext2.coerceIn(weight.weight + i, 1, 1000);
            adjustedWeight = new ButtonStyle(i2);
        } else {
            adjustedWeight = weight;
        }
        return load(new Options(nameOrUri, adjustedWeight, style, synthesis, null));
    }
}
