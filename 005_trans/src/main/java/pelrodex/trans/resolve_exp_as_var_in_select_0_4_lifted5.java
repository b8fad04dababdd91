/*
 * Turns one variable reference in a select clause into select elements, appends them to result28
 * to give resultq12, and binds the updated variable list to varsq8. The reference is first
 * resolved through resolve_exp_as_var_in_select_0_4_lifted6. A one-child VarRef then becomes a
 * single anonymous ExpAsVar. Otherwise, when the element has no labels (constNone0),
 * resolve_var_refs_0_3 handles t90. When it has labels, the properties of the referenced labels
 * become ExpAsVar elements, one per distinct name. All state lives in TermReference fields shared
 * with the caller and with the helper strategies wired in here, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_exp_as_var_in_select_0_4_lifted5 extends Strategy 
{ 
  TermReference varref7; 
  TermReference v48; 
  TermReference variables200; 
  TermReference variable_counter520; 
  TermReference valueexpression50; 
  TermReference originoffset12; 
  TermReference metadata970; 
  TermReference labelexpression3; 
  TermReference alllabelnames0; 
  /**
   * Holds the labels taken from the metadata for the element type, or constNone0 when none apply.
   * constNone0 selects the resolve_var_refs_0_3 path.
   */
  TermReference alllabels0; 
  TermReference labelreferences0; 
  TermReference properties5; 
  TermReference propertynames2; 
  TermReference deduplicatedpropertynames0; 
  TermReference t90; 
  TermReference varrefq1; 
  TermReference columnnameprefix0; 
  TermReference elementtype7; 
  TermReference vars11; 
  TermReference varsq8; 
  TermReference result28; 
  /**
   * Holds the select elements from whichever branch ran; result28 is extended with them at the
   * end.
   */
  TermReference selectelems0; 
  TermReference resultq12; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(varref7.value == null) return null;
    term = varref7.value;
    // The helper receives these TermReference objects themselves, so it reads their values at the
    // moment try_1_0 runs it.
    final resolve_exp_as_var_in_select_0_4_lifted6 resolveVarRefStep = new resolve_exp_as_var_in_select_0_4_lifted6();
    resolveVarRefStep.variables = variables200;
    resolveVarRefStep.metadata = metadata970;
    resolveVarRefStep.variableCounter = variable_counter520;
    // try_1_0 keeps the unresolved reference when resolve_var_ref_0_3 fails, so only a null from
    // try_1_0 itself aborts.
    term = try_1_0.instance.invoke(context, term , resolveVarRefStep);
    if(term == null) return null;
    // Bind-or-match, used for every output reference below: an unbound reference takes the term,
    // while a bound one must be the same object or match it structurally, otherwise the strategy
    // fails.
    if(varrefq1.value == null)
    {
      varrefq1.value = term;
    }
    else
    {
      if(varrefq1.value != term && !varrefq1.value.match(term)) return null;
    }
    IStrategoTerm resolvedTerm = term;
    IStrategoTerm whereVarRef = null;
    whereVarRef = term;
    resolved:
    {
      notPlainVarRef:
      {
        // Only a VarRef with exactly one subterm takes this shortcut. A clash with an earlier v48
        // falls through to the label-based path instead of failing.
        if(varrefq1.value != null)
        {
          term = varrefq1.value;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(v48.value == null)
            {
              v48.value = term.getSubterm(0);
            }
            else
            {
              if(v48.value != term.getSubterm(0) && !v48.value.match(term.getSubterm(0))) break notPlainVarRef;
            }
            // A plain variable reference is selected as a single anonymous ExpAsVar
            term = whereVarRef;
            if(varrefq1.value == null || v48.value == null) return null;
            // For example, VarRef(x) yields [ExpAsVar(VarRef(x), x, constAnonymous0, constNone0)],
            // and vars11 passes through unchanged as varsq8.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[] { varrefq1.value, v48.value, trans.constAnonymous0, trans.constNone0 }), (IStrategoList) trans.constNil0);
            if(selectelems0.value == null)
            {
              selectelems0.value = term;
            }
            else
            {
              if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
            }
            if(vars11.value == null) return null;
            term = vars11.value;
            if(varsq8.value == null)
            {
              varsq8.value = term;
            }
            else
            {
              if(varsq8.value != term && !varsq8.value.match(term)) return null;
            }
            break resolved;
          }
        }
      }
      term = resolvedTerm;
      IStrategoTerm whereMetadata = null;
      whereMetadata = term;
      // has_label_metadata_0_0 only acts as a test on metadata970. It overwrites term, so term is
      // restored on the next line.
      if(metadata970.value != null && (term = has_label_metadata_0_0.instance.invoke(context, metadata970.value)) != null)
      {
        term = whereMetadata;
        if(varrefq1.value == null) return null;
        term = varrefq1.value;
        term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, term, variables200.value);
        // A type that cannot be found is recorded as constNone0 rather than failing, and that
        // value leads alllabels0 to constNone0 below.
        if(term == null) term = trans.constNone0;
        if(elementtype7.value == null)
        {
          elementtype7.value = term;
        }
        else
        {
          if(elementtype7.value != term && !elementtype7.value.match(term)) return null;
        }
        if(elementtype7.value == null) return null;
        term = elementtype7.value;
        IStrategoTerm elementTypeTerm = term;
        IStrategoConstructor elementTypeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // A Type "VERTEX" takes the metadata entry that resolve_exp_as_var_in_select_0_4_lifted7
        // extracts, and a Type "EDGE" takes the one that resolve_exp_as_var_in_select_0_4_lifted8
        // extracts. Any other type, or a failed lookup, gives constNone0.
        labelsFetched:
        {
          if(elementTypeCons == Main._consType_1)
          {
            IStrategoTerm vertexTypeName = term.getSubterm(0);
            if(vertexTypeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)vertexTypeName).stringValue()) && metadata970.value != null)
            {
              term = fetch_elem_1_0.instance.invoke(context, metadata970.value, resolve_exp_as_var_in_select_0_4_lifted7.instance);
              if(term != null) break labelsFetched;
            }
            // A VERTEX type whose lookup failed still reaches the EDGE test below; its name is not
            // EDGE, so the result is constNone0.
            term = elementTypeTerm;
          }
          if(elementTypeCons == Main._consType_1)
          {
            IStrategoTerm edgeTypeName = term.getSubterm(0);
            if(edgeTypeName.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)edgeTypeName).stringValue()) || metadata970.value == null || (term = fetch_elem_1_0.instance.invoke(context, metadata970.value, resolve_exp_as_var_in_select_0_4_lifted8.instance)) == null)
            {
              term = elementTypeTerm;
              term = trans.constNone0;
            }
          }
          else
          {
            term = trans.constNone0;
          }
        }
        if(alllabels0.value == null)
        {
          alllabels0.value = term;
        }
        else
        {
          if(alllabels0.value != term && !alllabels0.value.match(term)) return null;
        }
      }
      else
      {
        term = trans.constNone0;
        if(alllabels0.value == null)
        {
          alllabels0.value = term;
        }
        else
        {
          if(alllabels0.value != term && !alllabels0.value.match(term)) return null;
        }
      }
      IStrategoTerm labelsTerm = term;
      IStrategoTerm whereLabels = null;
      whereLabels = term;
      // alllabels0 is bound on every path that reaches here, so this test only chooses between
      // constNone0 and real labels.
      if(alllabels0.value != null && (term = alllabels0.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
      {
        // Without label metadata the variable references are resolved as they are
        term = whereLabels;
        if(t90.value == null) return null;
        // t90 is wrapped in a one-element list for resolve_var_refs_0_3, and the resulting list
        // becomes selectelems0 as it is.
        term = termFactory.makeListCons(t90.value, (IStrategoList) trans.constNil0);
        term = resolve_var_refs_0_3.instance.invoke(context, term, variables200.value, metadata970.value, variable_counter520.value);
        if(term == null) return null;
        if(selectelems0.value == null)
        {
          selectelems0.value = term;
        }
        else
        {
          if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
        }
        if(vars11.value == null) return null;
        term = vars11.value;
        if(varsq8.value == null)
        {
          varsq8.value = term;
        }
        else
        {
          if(varsq8.value != term && !varsq8.value.match(term)) return null;
        }
      }
      else
      {
        term = labelsTerm;
        IStrategoTerm generatedVars = null;
        IStrategoTerm whereSelect = null;
        if(varrefq1.value == null) return null;
        term = varrefq1.value;
        IStrategoTerm originOffset = null;
        // Only a two-subterm VarRef supplies an origin offset, taken from its second subterm;
        // other forms record constNone0. resolve_exp_as_var_in_select_0_4_lifted9 reads
        // originoffset12 while filtering valueexpression50.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
        {
          originOffset = term.getSubterm(1);
          term = originOffset;
        }
        else
        {
          term = trans.constNone0;
        }
        if(originoffset12.value == null)
        {
          originoffset12.value = term;
        }
        else
        {
          if(originoffset12.value != term && !originoffset12.value.match(term)) return null;
        }
        if(valueexpression50.value == null) return null;
        term = valueexpression50.value;
        resolve_exp_as_var_in_select_0_4_lifted9 originFilter = new resolve_exp_as_var_in_select_0_4_lifted9();
        originFilter.originoffset12 = originoffset12;
        term = filter_1_0.instance.invoke(context, term , originFilter);
        if(term == null) return null;
        IStrategoTerm labelTerms = term;
        // An empty filtered list becomes constAll0; otherwise to_label_conjunction_0_0 combines
        // the remaining label terms.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          term = trans.constAll0;
        }
        else
        {
          term = to_label_conjunction_0_0.instance.invoke(context, labelTerms);
          if(term == null) return null;
        }
        if(labelexpression3.value == null)
        {
          labelexpression3.value = term;
        }
        else
        {
          if(labelexpression3.value != term && !labelexpression3.value.match(term)) return null;
        }
        if(elementtype7.value == null) return null;
        term = elementtype7.value;
        IStrategoTerm typeTerm = term;
        IStrategoConstructor typeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Unlike the lookup above, a type that is neither Type "VERTEX" nor Type "EDGE", or a
        // failed edge lookup, fails the whole strategy. A failed vertex lookup falls through to
        // the EDGE test and so fails too.
        labelsFound:
        {
          if(typeCons == Main._consType_1)
          {
            IStrategoTerm vertexTypeName = term.getSubterm(0);
            if(vertexTypeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)vertexTypeName).stringValue()))
            {
              term = get_vertex_labels_0_1.instance.invoke(context, term, metadata970.value);
              if(term != null) break labelsFound;
            }
            term = typeTerm;
          }
          if(typeCons != Main._consType_1) return null;
          IStrategoTerm edgeTypeName = term.getSubterm(0);
          if(edgeTypeName.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)edgeTypeName).stringValue())) return null;
          term = get_edge_labels_0_1.instance.invoke(context, term, metadata970.value);
          if(term == null) return null;
        }
        // try_1_0 keeps the label list unchanged if resolve_exp_as_var_in_select_0_4_lifted10
        // fails.
        term = try_1_0.instance.invoke(context, term , resolve_exp_as_var_in_select_0_4_lifted10.instance);
        if(term == null) return null;
        if(alllabelnames0.value == null)
        {
          alllabelnames0.value = term;
        }
        else
        {
          if(alllabelnames0.value != term && !alllabelnames0.value.match(term)) return null;
        }
        if(labelexpression3.value == null) return null;
        // Evaluates labelexpression3 against alllabelnames0; the resulting label references steer
        // the property fetch below.
        term = get_labels_from_label_expression_0_1.instance.invoke(context, labelexpression3.value, alllabelnames0.value);
        if(term == null) return null;
        if(labelreferences0.value == null)
        {
          labelreferences0.value = term;
        }
        else
        {
          if(labelreferences0.value != term && !labelreferences0.value.match(term)) return null;
        }
        if(alllabels0.value == null) return null;
        // filter_1_0 drops labels whose property fetch fails, and concat_0_0 flattens the
        // per-label lists. For example, [[p1, p2], [p2, p3]] becomes [p1, p2, p2, p3].
        term = try_1_0.instance.invoke(context, alllabels0.value , resolve_exp_as_var_in_select_0_4_lifted11.instance);
        if(term == null) return null;
        final resolve_exp_as_var_in_select_0_4_lifted12 fetchProperties = new resolve_exp_as_var_in_select_0_4_lifted12();
        fetchProperties.labelReferences = labelreferences0;
        term = filter_1_0.instance.invoke(context, term , fetchProperties);
        if(term == null) return null;
        term = concat_0_0.instance.invoke(context, term );
        if(term == null) return null;
        if(properties5.value == null)
        {
          properties5.value = term;
        }
        else
        {
          if(properties5.value != term && !properties5.value.match(term)) return null;
        }
        if(properties5.value == null) return null;
        term = properties5.value;
        // map_1_0 fails if any element is not a Property, which aborts the whole strategy.
        term = map_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_4_lifted13.instance);
        if(term == null) return null;
        if(propertynames2.value == null)
        {
          propertynames2.value = term;
        }
        else
        {
          if(propertynames2.value != term && !propertynames2.value.match(term)) return null;
        }
        if(propertynames2.value == null) return null;
        term = propertynames2.value;
        // A name repeated across labels, such as p2 above, is collapsed here before each name is
        // turned into a select element.
        term = make_set_while_preserving_ordering_0_0.instance.invoke(context, term);
        if(term == null) return null;
        if(deduplicatedpropertynames0.value == null)
        {
          deduplicatedpropertynames0.value = term;
        }
        else
        {
          if(deduplicatedpropertynames0.value != term && !deduplicatedpropertynames0.value.match(term)) return null;
        }
        if(deduplicatedpropertynames0.value == null) return null;
        term = deduplicatedpropertynames0.value;
        final resolve_exp_as_var_in_select_0_4_lifted14 propertyToExpAsVar = new resolve_exp_as_var_in_select_0_4_lifted14();
        propertyToExpAsVar.target = t90;
        propertyToExpAsVar.resolvedVarRef = varrefq1;
        // This code never binds columnnameprefix0, so its value comes from the caller.
        propertyToExpAsVar.columnNamePrefix = columnnameprefix0;
        term = map_1_0.instance.invoke(context, term, propertyToExpAsVar);
        if(term == null) return null;
        if(selectelems0.value == null)
        {
          selectelems0.value = term;
        }
        else
        {
          if(selectelems0.value != term && !selectelems0.value.match(term)) return null;
        }
        // whereSelect keeps the select elements so that term can be restored after the generated
        // definitions are computed.
        whereSelect = term;
        if(selectelems0.value == null) return null;
        term = selectelems0.value;
        final resolve_exp_as_var_in_select_0_4_lifted15 generateExpAsVars = new resolve_exp_as_var_in_select_0_4_lifted15();
        generateExpAsVars.elementType = elementtype7;
        term = map_1_0.instance.invoke(context, term, generateExpAsVars);
        if(term == null) return null;
        generatedVars = term;
        term = whereSelect;
        if(vars11.value == null) return null;
        term = termFactory.makeTuple(new IStrategoTerm[] { generatedVars, vars11.value });
        // foldl_1_0 applies replace_or_add_0_0 across generatedVars with vars11 as the starting
        // accumulator, and the final accumulator is bound to varsq8.
        term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
        if(term == null) return null;
        if(varsq8.value == null)
        {
          varsq8.value = term;
        }
        else
        {
          if(varsq8.value != term && !varsq8.value.match(term)) return null;
        }
      }
    }
    // Every branch that gets here has bound selectelems0. conc_0_0 appends it to result28; for
    // example, [a] and [b, c] give [a, b, c].
    if(result28.value == null || selectelems0.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[] { result28.value, selectelems0.value });
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(resultq12.value == null)
    {
      resultq12.value = term;
    }
    else
    {
      if(resultq12.value != term && !resultq12.value.match(term)) return null;
    }
    return term;
  }
}
