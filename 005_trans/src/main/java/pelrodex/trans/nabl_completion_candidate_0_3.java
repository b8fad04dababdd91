/*
 * Turns a completion candidate into resolution tasks through nabl_resolve_all_tasks_0_3. A
 * UseCandidate whose third argument is Current is resolved over the URI looked up for its
 * namespace and that URI's parents. If its third argument is a Context, a new UseCandidate is
 * built from the context's parts and passed to nabl_use_candidate_0_4. The result is then resolved
 * as a one-element list with the outer namespace and properties. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl_completion_candidate_0_3 extends Strategy 
{ 
  public static nabl_completion_candidate_0_3 instance = new nabl_completion_candidate_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris){
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_completion_candidate_0_3");
    IStrategoTerm uri = null;
    IStrategoTerm scope = null;
    IStrategoTerm properties = null;
    IStrategoTerm namespace = null;
    IStrategoTerm original = null;
    IStrategoConstructor constructor = null;
    IStrategoTerm uriArg = null;
    IStrategoTerm parents = null;
    IStrategoTerm useNamespace = null;
    IStrategoTerm useProperties = null;
    IStrategoTerm useContext = null;
    IStrategoTerm ctxNamespace = null;
    IStrategoTerm ctxName = null;
    IStrategoTerm ctxProperties = null;
    IStrategoTerm ctxContext = null;
    original = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Candidate in the current scope: resolve against the URI and all its parents
    if (constructor == Main._consUseCandidate_5) {
      // With do-while(false), a failed step in the Current branch breaks out to the Context branch
      // instead of failing the whole strategy.
      do {
        namespace = term.getSubterm(0);
        properties = term.getSubterm(1);
        scope = term.getSubterm(2);
        if (scope.getTermType() != IStrategoTerm.APPL || Main._consCurrent_0 != ((IStrategoAppl)scope).getConstructor()) break; term = original;
        // lookup_uri_0_2 runs on uris, so the candidate term plays no part in finding the starting
        // URI.
        term = lookup_uri_0_2.instance.invoke(context, uris, lang, namespace);
        if (term == null)
          break;
        uri = term;
        term = original;
        uriArg = uri;
        term = nabl_uri_parents_0_0.instance.invoke(context, uriArg); if (term == null) { break; }
        parents = term;
        term = original;
        IStrategoList parentsList = Term.checkListTail(parents); if (parentsList == null) { break; }
        // The URI goes in front of its parents. For example, parents [p1, p2] give the list [uri,
        // p1, p2].
        term = termFactory.makeListCons(uri, parentsList);
        term = nabl_resolve_all_tasks_0_3.instance.invoke(context, term, partition, namespace, properties); if (term == null) { break; }
        context.popOnSuccess(); return term;
      } while (false);
    }
    term = original;
    // Candidate in a context: build the use candidate for that context first
    if (constructor != Main._consUseCandidate_5) { context.popOnFailure(); return null; }
    useNamespace = term.getSubterm(0);
    useProperties = term.getSubterm(1);
    useContext = term.getSubterm(2);
    if (useContext.getTermType() != IStrategoTerm.APPL || Main._consContext_4 != ((IStrategoAppl)useContext).getConstructor()) { context.popOnFailure(); return null; }
    ctxNamespace = useContext.getSubterm(0);
    ctxName = useContext.getSubterm(1);
    ctxProperties = useContext.getSubterm(2);
    ctxContext = useContext.getSubterm(3);
    // The new candidate takes the context's namespace, properties and context, with the True and
    // Nil constants as its last two arguments. The context's name is passed to
    // nabl_use_candidate_0_4 separately.
    term = termFactory.makeAppl(Main._consUseCandidate_5, ctxNamespace, ctxProperties, ctxContext, trans.constTrue0, trans.constNil0);
    term = nabl_use_candidate_0_4.instance.invoke(context, term, lang, partition, uris, ctxName); if (term == null) { context.popOnFailure(); return null; }
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    term = nabl_resolve_all_tasks_0_3.instance.invoke(context, term, partition, useNamespace, useProperties); if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return term;
  }
}
