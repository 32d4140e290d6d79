/*
 * The data of the chart that LambdaContent kind 4 draws; its members are not in the files (nothing
 * reads any).
 */
package unnamed;

public final class ChartData {
}
