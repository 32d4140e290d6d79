/*
 * Fetches a page of map data by page index, page size and filters, with optional callbacks.
 */
package unnamed;

import java.util.Map;

public interface PageFetcher extends LayoutDirectionScope {
   MapSource fetch(int page, int pageSize, Map filters, ValueCallback extraCallback, ValueCallback errorCallback);

   /**
    * Delegates to fetch with a null extraCallback.
    */
   default MapSource fetchDefault(int page, int pageSize, Map filters, ValueCallback errorCallback) {
      return this.fetch(page, pageSize, filters, null, errorCallback);
   }
}
