/*
 * Extends a definition URI by one ID segment built from its namespace, its name and a qualifier.
 * The qualifier is the NonUnique constant when u2 is NonUnique. Otherwise stable_uri_part_0_2
 * derives a stable part from the partition, URI, namespace and name, and wraps it in Unique. The
 * three parts are bound into fresh term references. nabl_extend_uri_0_5_lifted1 reads them when
 * $U$R$I_2_0 is invoked on the URI with _Id and that strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_0_5 extends Strategy 
{ 
    public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();

    /**
     * A null return means failure. Every exit pops the context frame pushed at entry: popOnSuccess
     * for the single successful return and popOnFailure for all others.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table0, IStrategoTerm partition112,
            IStrategoTerm ns54, IStrategoTerm n27, IStrategoTerm u2)
    { 
        ITermFactory termFactory = context.getFactory();
        context.push("nabl_extend_uri_0_5");
        IStrategoTerm uri71 = null;
        IStrategoTerm qualifier3 = null;
        TermReference namespace120 = new TermReference();
        TermReference name460 = new TermReference();
        TermReference qualifier00 = new TermReference();
        IStrategoTerm where28341 = null;
        IStrategoTerm where28342 = null;
        IStrategoTerm where28343 = null;
        uri71 = term;
        IStrategoTerm where7670 = null;
        where7670 = term;
        term = u2;
        // Only the NonUnique constructor selects the constant qualifier. Any other u2, including a
        // Unique marker, takes the stable-part branch.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNonUnique_0 == ((IStrategoAppl) term).getConstructor())
        {
            term = where7670;
            term = trans.constNonUnique0;
            qualifier3 = trans.constNonUnique0;
        }
        else
        {
            // Unique definitions get a stable qualifier for this partition
            term = termFactory.makeTuple(new IStrategoTerm[] { partition112, uri71, ns54, n27 });
            // The stable part is looked up in table0 for this partition. A failure here fails the
            // whole strategy.
            term = stable_uri_part_0_2.instance.invoke(context, term, table0, partition112);
            if (term == null)
            {
                context.popOnFailure();
                return null;
            }
            term = termFactory.makeAppl(Main._consUnique_1, new IStrategoTerm[] { term });
            qualifier3 = term;
        }
        where28341 = uri71;
        term = ns54;
        // The three references were just created, so each of these bindings is the first and
        // simply stores its value.
        if (namespace120.value == null)
            namespace120.value = term;
        else if (namespace120.value != term && !namespace120.value.match(term))
        {
            context.popOnFailure();
            return null;
        }
        where28342 = where28341;
        term = n27;
        if (name460.value == null)
            name460.value = term;
        else if (name460.value != term && !name460.value.match(term))
        {
            context.popOnFailure();
            return null;
        }
        where28343 = where28342;
        term = qualifier3;
        if (qualifier00.value == null)
            qualifier00.value = term;
        else if (qualifier00.value != term && !qualifier00.value.match(term))
        {
            context.popOnFailure();
            return null;
        }
        term = where28343;
        nabl_extend_uri_0_5_lifted1 nabl_extend_uri_0_5_lifted10 = new nabl_extend_uri_0_5_lifted1();
        nabl_extend_uri_0_5_lifted10.namespace120 = namespace120;
        nabl_extend_uri_0_5_lifted10.name460 = name460;
        nabl_extend_uri_0_5_lifted10.qualifier00 = qualifier00;
        // The URI is the current term again here, and the passed strategy supplies the new ID
        // segment.
        term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, nabl_extend_uri_0_5_lifted10);
        if (term != null)
        {
            context.popOnSuccess();
            return term;
        }
        context.popOnFailure();
        return null;
    }
}
