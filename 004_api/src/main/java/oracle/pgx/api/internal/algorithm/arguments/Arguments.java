/*
 * Provides one shared, eagerly created instance of each algorithm-arguments class as a public
 * static final constant, next to the TraversalDirection enum. The constants are built once during
 * class initialization, in declaration order, and every caller reading a constant gets that same
 * object.
 */
package oracle.pgx.api.internal.algorithm.arguments;

/**
 * Has no instance state of its own; all members are static constants or the nested enum, so
 * callers use it only through qualified names such as Arguments.PAGERANK.
 */
public final class Arguments {

    /**
     * Traversal direction of an algorithm.
     */
    public enum TraversalDirection {
        /**
         * Walk along the direction of edges.
         */
        FORWARD,

        /**
         * Walk along the opposite direction of edges.
         */
        REVERSE,

        /**
         * Walk along the direction of edges as well as the opposite direction.
         */
        BOTH;
    }

    /**
     * Constants are listed alphabetically by arguments class name, with each initialized by a
     * no-argument constructor when Arguments is first loaded. A failure in any of these
     * constructors would prevent the whole class from initializing.
     */
    public static final AdamicAdarArguments ADAMIC_ADAR = new AdamicAdarArguments();
    public static final BellmanFordArguments BELLMAN_FORD = new BellmanFordArguments();
    public static final BetweennessCentralityArguments BC = new BetweennessCentralityArguments();
    /**
     * Short constant names such as BC, BFS, CC, SCC, WCC and WTF are used as they stand; each
     * simply holds the instance of the class named on its line.
     */
    public static final BfsArguments BFS = new BfsArguments();
    public static final CenterArguments CENTER = new CenterArguments();
    public static final ClosenessCentralityArguments CC = new ClosenessCentralityArguments();
    public static final CommunitiesArguments COMMUNITIES = new CommunitiesArguments();
    public static final ConductanceArguments CONDUCTANCE = new ConductanceArguments();
    public static final DegreeCentralityArguments DEGREE_CENTRALITY = new DegreeCentralityArguments();
    public static final DegreeDistributionArguments DEGREE_DISTRIBUTION = new DegreeDistributionArguments();
    public static final DiameterArguments DIAMETER = new DiameterArguments();
    public static final DijkstraArguments DIJKSTRA = new DijkstraArguments();
    public static final EigenvectorCentralityArguments EIGEN_VECTOR = new EigenvectorCentralityArguments();
    public static final FattestPathArguments FATTEST_PATH = new FattestPathArguments();
    public static final FindCycleArguments FIND_CYCLE = new FindCycleArguments();
    public static final HitsArguments HITS = new HitsArguments();
    public static final HopDistArguments HOP_DIST = new HopDistArguments();
    public static final KcoreArguments KCORE = new KcoreArguments();
    public static final LocalClusteringCoefficientArguments LOCAL_CLUSTERING_COEFFICIENT = new LocalClusteringCoefficientArguments();
    public static final MatrixFactorizationArguments MATRIX_FACTORIZATION = new MatrixFactorizationArguments();
    public static final PagerankArguments PAGERANK = new PagerankArguments();
    public static final PartitionModularityArguments PARTITION_MODULARITY = new PartitionModularityArguments();
    public static final PeripheryArguments PERIPHERY = new PeripheryArguments();
    public static final PrimArguments PRIM = new PrimArguments();
    public static final RadiusArguments RADIUS = new RadiusArguments();
    public static final ReachabilityArguments REACHABILITY = new ReachabilityArguments();
    public static final SalsaArguments SALSA = new SalsaArguments();
    public static final SccArguments SCC = new SccArguments();
    public static final TopologicalSortArguments TOPOLOGICAL_SORT = new TopologicalSortArguments();
    public static final WccArguments WCC = new WccArguments();
    /**
     * New algorithms get a constant here following the same pattern: one field per arguments
     * class, created eagerly with its default constructor.
     */
    public static final WhomToFollowArguments WTF = new WhomToFollowArguments();
}
