package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * is-expanded: succeeds when the is-expanded dynamic rule (trans.const1215) holds for the
 * placeholder pair that is the current term, with the first stored value its rule body accepts.
 * This part tries the five pairs its fragments leave out, in the order every accessor of the rule
 * has them (Modification with InsertClause, UpdateClause and DeleteClause, Exp with PropRef and
 * VarRef); any other term goes to is_expanded_0_0_fragment_2, which holds the other 48 pairs.
 */
public class is_expanded_0_0 extends Strategy
{
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_expanded_0_0");
    IStrategoTerm found;
    TermReference where;

    is_expanded_0_0_lifted0 insertClause = new is_expanded_0_0_lifted0();
    insertClause.dyn_rule_where = where = new TermReference();
    if((found = rule(context, term, Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0, trans.const1219, insertClause, where)) != null)
      return success(context, found);

    is_expanded_0_0_lifted1 updateClause = new is_expanded_0_0_lifted1();
    updateClause.dyn_rule_where = where = new TermReference();
    if((found = rule(context, term, Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0, trans.const1224, updateClause, where)) != null)
      return success(context, found);

    is_expanded_0_0_lifted2 deleteClause = new is_expanded_0_0_lifted2();
    deleteClause.dyn_rule_where = where = new TermReference();
    if((found = rule(context, term, Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0, trans.const1229, deleteClause, where)) != null)
      return success(context, found);

    is_expanded_0_0_lifted3 propRef = new is_expanded_0_0_lifted3();
    propRef.dyn_rule_where = where = new TermReference();
    if((found = rule(context, term, Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1248, propRef, where)) != null)
      return success(context, found);

    is_expanded_0_0_lifted4 varRef = new is_expanded_0_0_lifted4();
    varRef.dyn_rule_where = where = new TermReference();
    if((found = rule(context, term, Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0, trans.const1253, varRef, where)) != null)
      return success(context, found);

    // No pair of this part: the unchanged input goes to the fragments.
    found = is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if(found == null)
      {
        context.popOnFailure();
        return null;
      }
    return success(context, found);
  }

  private static IStrategoTerm success(Context context, IStrategoTerm found)
  {
    context.popOnSuccess();
    return found;
  }

  /**
   * One pair: term must be (first_Plhdr(), second_Plhdr()); it is bound to where for the rule body,
   * the values stored under key are looked up, and the first one body accepts is the result. Null
   * when the pair does not match or no stored value is accepted.
   */
  private static IStrategoTerm rule(Context context, IStrategoTerm term, IStrategoConstructor first, IStrategoConstructor second, IStrategoTerm key, Strategy body, TermReference where)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
    if(a.getTermType() != IStrategoTerm.APPL || first != ((IStrategoAppl) a).getConstructor()
        || b.getTermType() != IStrategoTerm.APPL || second != ((IStrategoAppl) b).getConstructor())
      return null;
    where.value = term;
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, key);
    return values == null ? null : fetch_elem_1_0.instance.invoke(context, values, body);
  }
}
