/*
 * Points a name's Use annotation at a filter task. The use task found on the name is handed to
 * nabl_create_filter_0_4. The task that comes back is wrapped in Use and put on the name through
 * replace_annotation_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_0_5 extends Strategy
{
    public static nabl_filter_0_5 instance = new nabl_filter_0_5();

    /**
     * Returns the re-annotated name, or null if any step fails. The context frame pushed on entry
     * is popped on each exit.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang29, IStrategoTerm partition103,
            IStrategoTerm uris29, IStrategoTerm ctx_string6, IStrategoTerm ctx_terms6)
    { 
        ITermFactory factory = context.getFactory();
        context.push("nabl_filter_0_5");
        IStrategoTerm filter_task0 = null;
        IStrategoTerm name37 = null;
        IStrategoTerm where5705 = null;
        name37 = term;
        // Looks up the use task recorded for name37. Without one, the strategy fails.
        term = nabl_collect_use_task_0_0.instance.invoke(context, name37);
        if (term != null)
        {
            // Passes partition103 and uris29, then ctx_terms6 before ctx_string6, the reverse of
            // their order in this method's parameters.
            term = nabl_create_filter_0_4.instance.invoke(context, term, partition103, uris29, ctx_terms6, ctx_string6);
            if (term != null)
            {
                filter_task0 = term;
                where5705 = name37;
                // Replace the name's Use annotation with one pointing to the filter task
                term = factory.makeAppl(Main._consUse_1, new IStrategoTerm[] { filter_task0 });
                // nabl_filter_0_5_lifted0 is passed as the strategy argument, and the original
                // name in where5705 is the term being re-annotated.
                term = replace_annotation_1_1.instance.invoke(context, where5705, nabl_filter_0_5_lifted0.instance, term);
                if (term != null)
                {
                    context.popOnSuccess();
                    return term;
                }
            }
        }
        // Reached when the use task, the filter task or the annotation replacement fails.
        context.popOnFailure();
        return null;
    }
}
