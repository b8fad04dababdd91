/*
 * Extends a URI with a Subsequent segment. stable_uri_part_0_2 derives the segment's content from
 * the partition, the URI and the constant trans.const694, using table2. The segment is bound into
 * a fresh reference. nabl_extend_uri_subsequent_0_2_lifted1 reads that reference when $U$R$I_2_0
 * is invoked on the URI with _Id and that strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_subsequent_0_2 extends Strategy 
{ 
    public static nabl_extend_uri_subsequent_0_2 instance = new nabl_extend_uri_subsequent_0_2();

    /**
     * Returns the extended URI, or null on failure. The context frame pushed on entry is popped on
     * every exit, whether the strategy succeeds or fails.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table2, IStrategoTerm partition114)
    { 
        ITermFactory termFactory = context.getFactory();
        context.push("nabl_extend_uri_subsequent_0_2");
        IStrategoTerm uri73 = null;
        IStrategoTerm unique3 = null;
        IStrategoTerm arg_m1795 = null;
        IStrategoTerm where5808 = null;
        TermReference segment17 = new TermReference();
        IStrategoTerm where28345 = null;
        uri73 = term;
        term = termFactory.makeTuple(new IStrategoTerm[] { partition114, uri73, trans.const694 });
        // A null stable part skips straight to the failure exit at the end.
        term = stable_uri_part_0_2.instance.invoke(context, term, table2, partition114);
        if (term != null)
        {
            unique3 = term;
            where5808 = uri73;
            term = termFactory.makeAppl(Main._consSubsequent_1, new IStrategoTerm[] { unique3 });
            arg_m1795 = term;
            where28345 = where5808;
            term = arg_m1795;
            // segment17 was just created, so this first binding always stores the Subsequent term.
            if (segment17.value == null)
                segment17.value = term;
            else if (segment17.value != term && !segment17.value.match(term))
            {
                context.popOnFailure();
                return null;
            }
            term = where28345;
            nabl_extend_uri_subsequent_0_2_lifted1 nabl_extend_uri_subsequent_0_2_lifted10 = new nabl_extend_uri_subsequent_0_2_lifted1();
            nabl_extend_uri_subsequent_0_2_lifted10.segment17 = segment17;
            // The URI is current again, and the passed strategy prepends the stored segment.
            term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, nabl_extend_uri_subsequent_0_2_lifted10);
            if (term != null)
            {
                context.popOnSuccess();
                return term;
            }
        }
        context.popOnFailure();
        return null;
    }
}
