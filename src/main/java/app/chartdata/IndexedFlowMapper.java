/*
 * Adapts an upstream Flow by collecting it into a StoreReader that carries the same index this
 * object was built with, so one class serves eighteen reader variants chosen by a number. The
 * collector given to collect is wrapped and never called directly: upstream values go to the
 * StoreReader, which decides what reaches the downstream collector. The return value follows the
 * coroutine contract and is either the suspension marker or Unit.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlowMapper implements Flow {
    /**
     * Selects which StoreReader variant collect builds; values 0 to 16 pass through unchanged, and
     * every other value, including negatives, selects variant 17.
     */
    public final int $index;
    /**
     * Flow whose values are fed to the StoreReader; it is collected again on every call to
     * collect.
     */
    public final Flow upstream;

    /**
     * Argument order is flow then index, the reverse of the field declarations; nothing is
     * validated, so any int is accepted here.
     */
    public IndexedFlowMapper(Flow flow, int i) {
        this.$index = i;
        this.upstream = flow;
    }

    /**
     * Each call starts a new collection of upstream, so a cold upstream runs again for each
     * downstream collector.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object i;
        // Returned when the upstream collection finishes without suspending.
        Unit unit = Unit.INSTANCE;
        // Every branch has the same shape and differs only in the index given to StoreReader; a
        // change to one branch must be copied to all eighteen to keep the variants consistent.
        switch (this.$index) {
            case 0:
                Flow flow = this.upstream;
                // A new StoreReader wraps the downstream collector for each collection, so no
                // reader instance is reused between collections.
                Object collect = flow.collect(new StoreReader(flowCollector,0), continuation2);
                // If upstream suspended, its COROUTINE_SUSPENDED marker must be returned unchanged
                // so the caller suspends too and is resumed later through continuation2; otherwise
                // completion is reported as Unit. Example: upstream returns the marker, so collect
                // returns the marker rather than Unit.
                i = (collect == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect : unit;
                
                break;
            
            case 1:
                Flow flow2 = this.upstream;
                Object collect2 = flow2.collect(new StoreReader(flowCollector,1), continuation2);
                i = (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect2 : unit;
                
                break;
            
            case 2:
                Flow flow3 = this.upstream;
                Object collect3 = flow3.collect(new StoreReader(flowCollector,2), continuation2);
                i = (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect3 : unit;
                
                break;
            
            case 3:
                Flow flow4 = this.upstream;
                Object collect4 = flow4.collect(new StoreReader(flowCollector,3), continuation2);
                i = (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect4 : unit;
                
                break;
            
            case 4:
                Flow flow5 = this.upstream;
                Object collect5 = flow5.collect(new StoreReader(flowCollector,4), continuation2);
                i = (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect5 : unit;
                
                break;
            
            case 5:
                Flow flow6 = this.upstream;
                Object collect6 = flow6.collect(new StoreReader(flowCollector,5), continuation2);
                i = (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect6 : unit;
                
                break;
            
            case 6:
                Flow flow7 = this.upstream;
                Object collect7 = flow7.collect(new StoreReader(flowCollector,6), continuation2);
                i = (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect7 : unit;
                
                break;
            
            case 7:
                Flow flow8 = this.upstream;
                Object collect8 = flow8.collect(new StoreReader(flowCollector,7), continuation2);
                i = (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect8 : unit;
                
                break;
            
            case 8:
                Flow flow9 = this.upstream;
                Object collect9 = flow9.collect(new StoreReader(flowCollector,8), continuation2);
                i = (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect9 : unit;
                
                break;
            
            case 9:
                Flow flow10 = this.upstream;
                Object collect10 = flow10.collect(new StoreReader(flowCollector,9), continuation2);
                i = (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect10 : unit;
                
                break;
            
            case 10:
                Flow flow11 = this.upstream;
                Object collect11 = flow11.collect(new StoreReader(flowCollector,10), continuation2);
                i = (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect11 : unit;
                
                break;
            
            case 11:
                Flow flow12 = this.upstream;
                Object collect12 = flow12.collect(new StoreReader(flowCollector,11), continuation2);
                i = (collect12 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect12 : unit;
                
                break;
            
            case 12:
                Flow flow13 = this.upstream;
                Object collect13 = flow13.collect(new StoreReader(flowCollector,12), continuation2);
                i = (collect13 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect13 : unit;
                
                break;
            
            case 13:
                Flow flow14 = this.upstream;
                Object collect14 = flow14.collect(new StoreReader(flowCollector,13), continuation2);
                i = (collect14 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect14 : unit;
                
                break;
            
            case 14:
                Flow flow15 = this.upstream;
                Object collect15 = flow15.collect(new StoreReader(flowCollector,14), continuation2);
                i = (collect15 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect15 : unit;
                
                break;
            
            case 15:
                Flow flow16 = this.upstream;
                Object collect16 = flow16.collect(new StoreReader(flowCollector,15), continuation2);
                i = (collect16 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect16 : unit;
                
                break;
            
            case 16:
                Flow flow17 = this.upstream;
                Object collect17 = flow17.collect(new StoreReader(flowCollector,16), continuation2);
                i = (collect17 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect17 : unit;
                
                break;
            
            // Catches any index outside 0 to 16, for example 17, 25 or -1, and maps it to variant
            // 17, so StoreReader never receives an index above 17 from here.
            default:
                Flow flow18 = this.upstream;
                Object collect18 = flow18.collect(new StoreReader(flowCollector,17), continuation2);
                i = (collect18 == CoroutineSingletons.COROUTINE_SUSPENDED 
                 ) ? collect18 : unit;
                
                break;
        }
        // Holds either the suspension marker or Unit; no path leaves it unassigned, because the
        // default case covers every remaining index.
        return i;
    }
}
