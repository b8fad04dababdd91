/*
 * Extends a URI with an Anonymous segment. stable_uri_part_0_2 derives the segment's content from
 * the partition, the URI and the constant trans.const693, using table1. The segment is bound into
 * a fresh reference. nabl_extend_uri_anonymous_0_2_lifted1 reads that reference when $U$R$I_2_0 is
 * invoked on the URI with _Id and that strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_anonymous_0_2 extends Strategy 
{ 
    public static nabl_extend_uri_anonymous_0_2 instance = new nabl_extend_uri_anonymous_0_2();

    /**
     * Returns the extended URI, or null on failure. The context frame pushed on entry is popped on
     * every exit, whether the strategy succeeds or fails.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table1, IStrategoTerm partition113)
    { 
        ITermFactory termFactory = context.getFactory();
        context.push("nabl_extend_uri_anonymous_0_2");
        IStrategoTerm uri72 = null;
        IStrategoTerm unique2 = null;
        IStrategoTerm arg_m1794 = null;
        IStrategoTerm where5806 = null;
        TermReference segment16 = new TermReference();
        IStrategoTerm where28344 = null;
        uri72 = term;
        term = termFactory.makeTuple(new IStrategoTerm[] { partition113, uri72, trans.const693 });
        // A null stable part skips straight to the failure exit at the end.
        term = stable_uri_part_0_2.instance.invoke(context, term, table1, partition113);
        if (term != null)
        {
            unique2 = term;
            where5806 = uri72;
            term = termFactory.makeAppl(Main._consAnonymous_1, new IStrategoTerm[] { unique2 });
            arg_m1794 = term;
            where28344 = where5806;
            term = arg_m1794;
            // segment16 was just created, so this first binding always stores the Anonymous term.
            if (segment16.value == null)
                segment16.value = term;
            else if (segment16.value != term && !segment16.value.match(term))
            {
                context.popOnFailure();
                return null;
            }
            term = where28344;
            nabl_extend_uri_anonymous_0_2_lifted1 nabl_extend_uri_anonymous_0_2_lifted10 = new nabl_extend_uri_anonymous_0_2_lifted1();
            nabl_extend_uri_anonymous_0_2_lifted10.segment16 = segment16;
            // The URI is current again, and the passed strategy prepends the stored segment.
            term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, nabl_extend_uri_anonymous_0_2_lifted10);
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
