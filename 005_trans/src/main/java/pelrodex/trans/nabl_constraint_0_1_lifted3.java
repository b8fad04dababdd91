/*
 * Checks a query's variable use for conflicts and reports them through the duplicate and batch
 * error generators, returning null whenever a step fails or a result slot already holds a term
 * that does not match. It first binds annotation-free copies of the select-or-modify clause, the
 * table expressions and the group clause. It then derives variable lists that later steps read
 * back from the TermReference fields: table-expression vars and group vars, then select vars for a
 * SelectClause or insert, update, delete and vertex vars otherwise. The checks run in a fixed
 * order: duplicates, select-or-modify conflicts, group-by redefinitions, and finally either the
 * None-group insert check or the ModifyClause insert check. Each slot must be bound before a later
 * step reads it, which is why the steps cannot be reordered freely.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted3 extends Strategy 
{ 

  /**
   * The three references ending in withannos0 must be bound before invoke; if any holds null,
   * invoke returns null before computing anything.
   */
  TermReference selectormodifyclausewithannos0;
  TermReference tableexpressionswithannos0;
  TermReference groupclausewithannos0;
  /**
   * The remaining references are result slots. Each is bound when first computed. If it already
   * holds a value, the new term must be the same object or match it, otherwise invoke fails.
   */
  TermReference tableexpressions0;
  TermReference groupvars0;
  TermReference selectvars0;
  TermReference selectvarsorigintext0;
  TermReference duplicateselectvarerror0;
  TermReference updates_of_inserts0;
  TermReference updatevars0;
  TermReference sourcevertices0;
  TermReference destinationvertices0;
  TermReference all_updatevars0;
  TermReference deletevars0;
  TermReference deletes_of_updates0;
  TermReference redefinitions_in_groupby0;
  TermReference groupclause0;
  TermReference vars0;
  TermReference redefinition_in_modify0;
  TermReference selectormodifyclause0;
  TermReference insertvars0;
  TermReference nonanonymousgroupvars0;
  TermReference redefinitions_in_modify0;
  /**
   * Passed as the context argument to every duplicate and batch error generator call below.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm varsToCheck = null;
    IStrategoTerm groupVarsToCheck = null;
    IStrategoTerm redefinitionsGroupByToCheck = null;

    // Each input is stripped of annotations before binding, so the bind-or-match test compares
    // annotation-free terms.
    if((selectormodifyclausewithannos0).value != null) {
    if((term = strip_annos_0_0.instance.invoke(context, (selectormodifyclausewithannos0).value)) != null) {
    if(selectormodifyclause0.value == null)
      selectormodifyclause0.value = term;
    else if(selectormodifyclause0.value != term && !selectormodifyclause0.value.match(term))
      return null;
    if((tableexpressionswithannos0).value != null) {
    if((term = strip_annos_0_0.instance.invoke(context, (tableexpressionswithannos0).value)) != null) {
    if(tableexpressions0.value == null)
      tableexpressions0.value = term;
    else if(tableexpressions0.value != term && !tableexpressions0.value.match(term))
      return null;
    if((groupclausewithannos0).value != null) {
    if((term = strip_annos_0_0.instance.invoke(context, (groupclausewithannos0).value)) != null) {
    if(groupclause0.value == null)
      groupclause0.value = term;
    else if(groupclause0.value != term && !groupclause0.value.match(term))
      return null;
    if((tableexpressions0).value != null) {
    // Applies collect_vars_from_table_expression to each table expression, giving one list per
    // expression, and concat flattens them. For example [[a,b],[c]] becomes [a,b,c].
    if((term = map_1_0.instance.invoke(context, (tableexpressions0).value, collect_vars_from_table_expression_0_0.instance)) != null) {
    if((term = concat_0_0.instance.invoke(context, term)) != null) {
    if(vars0.value == null)
      vars0.value = term;
    else if(vars0.value != term && !vars0.value.match(term))
      return null;
    IStrategoTerm varsCopy = null;
    IStrategoTerm temp4;
    // Keeps the flattened vars so term can be restored once the group clause has been inspected.
    varsCopy = term;
    // group variables come from Some(GroupByClause(_)); without a group clause there are none
    if((groupclause0).value != null && (temp4 = groupclause0.value).getTermType() == IStrategoTerm.APPL  &&
      Main._consSome_1 == ((IStrategoAppl) temp4).getConstructor()) {
    term = varsCopy;
    IStrategoTerm groupByArg = null;
    IStrategoTerm temp5;
    if(groupclause0.value == null)
      return null;
    term = groupclause0.value;
    // Only Some(GroupByClause(x)) is accepted here. A Some wrapping any other constructor makes
    // the whole strategy fail rather than falling back to the empty list.
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consSome_1 == ((IStrategoAppl) term).getConstructor() &&
        (temp5 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL &&
        Main._consGroupByClause_1 == ((IStrategoAppl) temp5).getConstructor())
    {
      groupByArg = temp5.getSubterm(0);   
    } else {
      return null;
    }
    // Every element of the group-by argument goes through nabl_constraint_0_1_lifted5. If it fails
    // on any element, map fails and so does invoke.
    if((term = map_1_0.instance.invoke(context, groupByArg, nabl_constraint_0_1_lifted5.instance)) != null) {
    if(groupvars0.value == null)
      groupvars0.value = term;
    else if(groupvars0.value != term && !groupvars0.value.match(term))
      return null;
    } else {
    return null;
    }
    } else {
    // For a None group clause, or any term that is not a Some, group vars become the empty list,
    // so the duplicate check on group vars still has a list to work on.
    term = trans.constNil0;
    if(groupvars0.value == null)
      groupvars0.value = term;
    else if(groupvars0.value != term && !groupvars0.value.match(term))
      return null;
    }
    if((vars0).value != null) {
    varsToCheck = (vars0).value;
    // Duplicate checks on table-expression vars and then on group vars. Their results only decide
    // whether the flow continues, because term is replaced by the later steps.
    if((term = generate_error_on_duplicates_0_2.instance.invoke(context, varsToCheck, ctx00.value, trans.const6)) != null) {
    if((groupvars0).value != null) {
    groupVarsToCheck = (groupvars0).value;
    if((term = generate_error_on_duplicates_0_2.instance.invoke(context, groupVarsToCheck, ctx00.value, trans.const7)) != null) {
      IStrategoTerm termBeforeSelect = term;
      IStrategoTerm selectClauseTerm = null;
      IStrategoTerm temp12;
      selectClauseTerm = term;
      // a select clause is checked for duplicate variables, a modify clause for conflicting inserts, updates and deletes
      if((selectormodifyclause0).value != null && (temp12 = selectormodifyclause0.value).getTermType() == IStrategoTerm.APPL  &&
        Main._consSelectClause_2 == ((IStrategoAppl) temp12).getConstructor()) {
      term = selectClauseTerm;
      if(selectormodifyclause0.value == null)
        return null;
      // collect_om with conc gathers the results of nabl_constraint_0_1_lifted6 from all over the
      // clause and joins them into one flat list of select vars.
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted6.instance, conc_0_0.instance)) != null) {
      if(selectvars0.value == null)
        selectvars0.value = term;
      else if(selectvars0.value != term && !selectvars0.value.match(term))
        return null;
      } else {
      return null;
      }
      // The same message term is bound once and reused by both select-var duplicate checks below.
      term = trans.const8;
      if(duplicateselectvarerror0.value == null)
        duplicateselectvarerror0.value = term;
      else if(duplicateselectvarerror0.value != term && !duplicateselectvarerror0.value.match(term))
        return null;
      if(selectvars0.value == null)
        return null;
      if((term = generate_error_on_duplicates_0_2.instance.invoke(context, selectvars0.value, ctx00.value, duplicateselectvarerror0.value)) != null) {
      if(selectormodifyclause0.value == null)
        return null;
      // A second collection via nabl_constraint_0_1_lifted8 fills selectvarsorigintext, which gets
      // its own duplicate check with the same message.
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted8.instance, conc_0_0.instance)) != null) {
      if(selectvarsorigintext0.value == null)
        selectvarsorigintext0.value = term;
      else if(selectvarsorigintext0.value != term && !selectvarsorigintext0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(selectvarsorigintext0.value == null)
        return null;
      if((term = generate_error_on_duplicates_0_2.instance.invoke(context, selectvarsorigintext0.value, ctx00.value, duplicateselectvarerror0.value)) != null) {
      // A select clause has no inserts, so insertvars is bound to the empty list. The None-group
      // check later fails if insertvars is unbound, and an empty list makes its intersection
      // empty.
      term = trans.constNil0;
      if(insertvars0.value == null)
        insertvars0.value = term;
      else if(insertvars0.value != term && !insertvars0.value.match(term))
        return null;
      } else {
      return null;
      }
      } else {
      return null;
      }
      } else {
      term = termBeforeSelect;
      IStrategoTerm insertVarsToCheck = null;
      IStrategoTerm updatesOfInsertsToCheck = null;
      IStrategoTerm deletesOfUpdatesToCheck = null;
      if(selectormodifyclause0.value == null)
        return null;
      // In the non-select branch, insert vars are collected via nabl_constraint_0_1_lifted10 and
      // checked for duplicates with const9.
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted10.instance, conc_0_0.instance)) != null) {
      if(insertvars0.value == null)
        insertvars0.value = term;
      else if(insertvars0.value != term && !insertvars0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(insertvars0.value == null)
        return null;
      insertVarsToCheck = (insertvars0).value;
      if((term = generate_error_on_duplicates_0_2.instance.invoke(context, insertVarsToCheck, ctx00.value, trans.const9)) != null) {
      if(selectormodifyclause0.value == null)
        return null;
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted12.instance, conc_0_0.instance)) != null) {
      if(updatevars0.value == null)
        updatevars0.value = term;
      else if(updatevars0.value != term && !updatevars0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(!(updatevars0.value != null &&
        insertvars0.value != null))
      {
        return null;
      }
      // isect keeps the elements of the first list that also occur in the second. For example,
      // updates [a,b] and inserts [b,c] give [b], and each conflict is passed to
      // batch_generate_error with const10.
      term = termFactory.makeTuple(updatevars0.value, insertvars0.value);
      if((term = isect_0_0.instance.invoke(context, term)) != null) {
      if(updates_of_inserts0.value == null)
        updates_of_inserts0.value = term;
      else if(updates_of_inserts0.value != term && !updates_of_inserts0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(updates_of_inserts0.value == null)
        return null;
      updatesOfInsertsToCheck = (updates_of_inserts0).value;
      if((term = batch_generate_error_0_2.instance.invoke(context, updatesOfInsertsToCheck, ctx00.value, trans.const10)) != null) {
      if(selectormodifyclause0.value == null)
        return null;
      term = (selectormodifyclause0).value;
      // collect_one takes the first subterm on which nabl_constraint_0_1_lifted14 succeeds. If
      // there is none, the empty list is used, so filter gives an empty delete list instead of
      // failing.
      if((term = collect_one_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted14.instance) )!= null) {
      } else {
      term = trans.constNil0;
      }
      if((term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted15.instance)) != null) {
      if(deletevars0.value == null)
        deletevars0.value = term;
      else if(deletevars0.value != term && !deletevars0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(selectormodifyclause0.value == null)
        return null;
      // Source vertices are collected via nabl_constraint_0_1_lifted16 and destination vertices
      // via nabl_constraint_0_1_lifted18, in the same way as the update vars.
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted16.instance, conc_0_0.instance)) != null) {
      if(sourcevertices0.value == null)
        sourcevertices0.value = term;
      else if(sourcevertices0.value != term && !sourcevertices0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(selectormodifyclause0.value == null)
        return null;
      if((term = collect_om_2_0.instance.invoke(context, selectormodifyclause0.value, nabl_constraint_0_1_lifted18.instance, conc_0_0.instance)) != null) {
      if(destinationvertices0.value == null)
        destinationvertices0.value = term;
      else if(destinationvertices0.value != term && !destinationvertices0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(!(updatevars0.value != null &&
        sourcevertices0.value != null &&
        destinationvertices0.value != null))
      {
        return null;
      }
      // conc joins the three lists in order, so ([u],[s],[d]) gives [u,s,d]. Intersecting that
      // with the delete vars flags any deleted variable found in one of those lists.
      term = termFactory.makeTuple(updatevars0.value, sourcevertices0.value, destinationvertices0.value);
      if((term = conc_0_0.instance.invoke(context, term)) != null) {
      if(all_updatevars0.value == null)
        all_updatevars0.value = term;
      else if(all_updatevars0.value != term && !all_updatevars0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(!(all_updatevars0.value != null &&
        deletevars0.value != null))
      {
        return null;
      }
      term = termFactory.makeTuple(all_updatevars0.value, deletevars0.value);
      if((term = isect_0_0.instance.invoke(context, term)) != null) {
      if(deletes_of_updates0.value == null)
        deletes_of_updates0.value = term;
      else if(deletes_of_updates0.value != term && !deletes_of_updates0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(deletes_of_updates0.value == null)
        return null;
      deletesOfUpdatesToCheck = (deletes_of_updates0).value;
      // This is the last step of the modify branch, and failure here fails invoke. Its result is
      // what term holds on entering the group-by section.
      if((term = batch_generate_error_0_2.instance.invoke(context, deletesOfUpdatesToCheck, ctx00.value, trans.const11)) == null) {
      return null;
      }
      } else {
      return null;
      }
      } else {
      return null;
      }
      }
      IStrategoTerm groupClauseTerm = null;
      IStrategoTerm temp30;
      groupClauseTerm = term;
      // The group clause is inspected again with the same Some(GroupByClause(x)) rule. Here the
      // elements go through filter with nabl_constraint_0_1_lifted20, so elements it rejects are
      // dropped instead of failing the strategy.
      if((groupclause0).value != null && (temp30 = groupclause0.value).getTermType() == IStrategoTerm.APPL  &&
        Main._consSome_1 == ((IStrategoAppl) temp30).getConstructor()) {
      term = groupClauseTerm;
      IStrategoTerm groupByArgSecond = null;
      IStrategoTerm temp31;
      if(groupclause0.value == null)
        return null;
      term = groupclause0.value;
      if(term.getTermType() == IStrategoTerm.APPL &&
          Main._consSome_1 == ((IStrategoAppl) term).getConstructor() &&
          (temp31 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL &&
          Main._consGroupByClause_1 == ((IStrategoAppl) temp31).getConstructor())
      {
        groupByArgSecond = temp31.getSubterm(0);   
      } else {
        return null;
      }
      if((term = filter_1_0.instance.invoke(context, groupByArgSecond, nabl_constraint_0_1_lifted20.instance)) != null) {
      if(nonanonymousgroupvars0.value == null)
        nonanonymousgroupvars0.value = term;
      else if(nonanonymousgroupvars0.value != term && !nonanonymousgroupvars0.value.match(term))
        return null;
      } else {
      return null;
      }
      } else {
      // With no Some group clause, the non-anonymous group vars are empty, so the group-by
      // redefinition intersection below is empty too.
      term = trans.constNil0;
      if(nonanonymousgroupvars0.value == null)
        nonanonymousgroupvars0.value = term;
      else if(nonanonymousgroupvars0.value != term && !nonanonymousgroupvars0.value.match(term))
        return null;
      }
      if(!(nonanonymousgroupvars0.value != null &&
        vars0.value != null))
      {
        return null;
      }
      // Group vars that also appear among table-expression vars are redefinitions. For example
      // [x,y] against [y,z] gives [y], which is reported with const12.
      term = termFactory.makeTuple(nonanonymousgroupvars0.value, vars0.value);
      if((term = isect_0_0.instance.invoke(context, term)) != null) {
      if(redefinitions_in_groupby0.value == null)
        redefinitions_in_groupby0.value = term;
      else if(redefinitions_in_groupby0.value != term && !redefinitions_in_groupby0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(redefinitions_in_groupby0.value == null)
        return null;
      redefinitionsGroupByToCheck = (redefinitions_in_groupby0).value;
      if((term = batch_generate_error_0_2.instance.invoke(context, redefinitionsGroupByToCheck, ctx00.value, trans.const12)) != null) {
      // Saves this check's result so it can be returned when neither of the following branches
      // applies.
      IStrategoTerm termAfterGroupBy = term;
      IStrategoTerm noneGroupTerm = null;
      IStrategoTerm temp36;
      noneGroupTerm = term;
      // without a group clause, inserted variables must not redefine the table expression variables
      if((groupclause0).value != null && (temp36 = groupclause0.value).getTermType() == IStrategoTerm.APPL  &&
        Main._consNone_0 == ((IStrategoAppl) temp36).getConstructor()) {
      term = noneGroupTerm;
      IStrategoTerm redefinitionInModifyToCheck = null;
      if(!(insertvars0.value != null &&
        vars0.value != null))
      {
        return null;
      }
      term = termFactory.makeTuple(insertvars0.value, vars0.value);
      if((term = isect_0_0.instance.invoke(context, term)) != null) {
      if(redefinition_in_modify0.value == null)
        redefinition_in_modify0.value = term;
      else if(redefinition_in_modify0.value != term && !redefinition_in_modify0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(redefinition_in_modify0.value == null)
        return null;
      redefinitionInModifyToCheck = (redefinition_in_modify0).value;
      // Uses the same message term, const12, as the group-by redefinition check.
      if((term = batch_generate_error_0_2.instance.invoke(context, redefinitionInModifyToCheck, ctx00.value, trans.const12)) != null) {
      return term;
      } else {
      return null;
      }
      }
      term = termAfterGroupBy;
      IStrategoTerm termAfterNoneGroup = term;
      IStrategoTerm modifyClauseTerm = null;
      IStrategoTerm temp38;
      modifyClauseTerm = term;
      // in a modify clause, inserted variables must not redefine the group variables
      if((selectormodifyclause0).value != null && (temp38 = selectormodifyclause0.value).getTermType() == IStrategoTerm.APPL  &&
        Main._consModifyClause_1 == ((IStrategoAppl) temp38).getConstructor()) {
      term = modifyClauseTerm;
      IStrategoTerm redefinitionsInModifyToCheck = null;
      if(!(insertvars0.value != null &&
        nonanonymousgroupvars0.value != null))
      {
        return null;
      }
      term = termFactory.makeTuple(insertvars0.value, nonanonymousgroupvars0.value);
      if((term = isect_0_0.instance.invoke(context, term)) != null) {
      if(redefinitions_in_modify0.value == null)
        redefinitions_in_modify0.value = term;
      else if(redefinitions_in_modify0.value != term && !redefinitions_in_modify0.value.match(term))
        return null;
      } else {
      return null;
      }
      if(redefinitions_in_modify0.value == null)
        return null;
      redefinitionsInModifyToCheck = (redefinitions_in_modify0).value;
      if((term = batch_generate_error_0_2.instance.invoke(context, redefinitionsInModifyToCheck, ctx00.value, trans.const13)) != null) {
      return term;
      } else {
      return null;
      }
      }
      // Reached when the group clause is not None and the clause is not a ModifyClause. Returns
      // the result of the group-by redefinition check.
      term = termAfterNoneGroup;
      return term;
      } else {
      // Each of the trailing else branches returns null for the failure of the matching nested
      // step above, so any failed step or unbound input fails the whole strategy.
      return null;
      }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
  }
}
