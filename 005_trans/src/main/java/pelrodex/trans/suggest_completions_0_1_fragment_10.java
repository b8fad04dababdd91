/*
 * Offers code-completion suggestions for a single placeholder term: checks tied to the term's
 * constructor run in a fixed order, and then the term goes to suggest_completions_0_1_fragment_9.
 * Most checks expand a placeholder constant through try_1_0, wrap the result in a (constant,
 * constructor-application) pair and pass it with completions1100.value to add_completions_0_1,
 * then reset term to the input. The expansion checks first consult is_expanded_0_0 on a constant
 * root. They then record a dynamic rule with dr_set_rule_0_3 and recurse into
 * suggest_completions_0_1 on another placeholder, returning that result at once if it succeeds.
 * The TermReference completions1100 is shared by reference with fragment 9.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The invoke method returns a successful expansion recursion's result, otherwise fragment 9's
 * result, or null. completions1100 must be assigned before invoke, because any check that matches
 * reads completions1100.value.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
  /**
   * Holds the completion id. When its value is null the add-completion checks do nothing, but the
   * expansion checks still pass that null into their recursive call.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Kept so each check can restore term after try_1_0 and add_completions_0_1 overwrite it.
    // Without the reset, later checks and fragment 9 would receive a completion pair instead of
    // the placeholder.
    IStrategoTerm original = term;
    // Stays null for any term that is not a constructor application, such as a list, string or
    // integer.
    IStrategoConstructor t_cons = null;
    if (term.getTermType() == IStrategoTerm.APPL) { 
      /* match */
      IStrategoAppl a = (IStrategoAppl) term; 
      // Every check below compares constructors by reference with ==, not by name and arity.
      t_cons = a.getConstructor();
    }

    /* Legacy10Ids placeholder: offer an Ids(...) completion */
    if (t_cons == Main._consLegacy10Ids_Plhdr_0) {
      IStrategoTerm id;
      // A null id skips the suggestion entirely, and try_1_0 is never called.
      if (completions1100.value != null) { 
        id = completions1100.value;
        // try_1_0 applies the lifted strategy to the placeholder constant and, as Stratego's try
        // does, falls back to that constant if the strategy fails. The wrapped child is therefore
        // either an expanded term or the placeholder itself.
        term = try_1_0.instance.invoke(context
                        ,trans.constAltLit_Plhdr0
                        ,suggest_completions_0_1_lifted135.instance);
        if (term != null) { 
          // Worked example: if try_1_0 yields T, the suggestion is the pair (const1358, Ids(T)).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1358,factory.makeAppl(Main._consIds_1,new IStrategoTerm[]{term})});
          // The id comes first and the pair second.
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* Legacy10WithInlinedConstraints placeholder: offer an InlinedConstraint([...]) completion */
    if (t_cons == Main._consLegacy10WithInlinedConstraints_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        term = try_1_0.instance.invoke(context
                        ,trans.constLegacy10InlinedExp_Plhdr0
                        ,suggest_completions_0_1_lifted136.instance);
        if (term != null) { 
          // The expanded term T is consed onto constNil0, giving the one-element list in
          // InlinedConstraint([T]).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1359,factory.makeAppl(Main._consInlinedConstraint_1,new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* AltLit placeholder: offer an Or(_, _) completion */
    if (t_cons == Main._consAltLit_Plhdr_0) {
      IStrategoTerm r;
      IStrategoTerm id;
      IStrategoTerm l;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // Two separate try_1_0 calls with different lifted strategies produce the left and right
        // operands from the same AltLit placeholder. If the first yields null, the second is not
        // attempted and nothing is added.
        term = try_1_0.instance.invoke(context
                        ,trans.constAltLit_Plhdr0
                        ,suggest_completions_0_1_lifted137.instance);
        if (term != null) { 
          l = term;
          term = try_1_0.instance.invoke(context
                          ,trans.constAltLit_Plhdr0
                          ,suggest_completions_0_1_lifted138.instance);
          if (term != null) { 
            r = term;
            // With l = L and r = R, this builds (const1261, Or(L, R)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1261,factory.makeAppl(Main._consOr_2,new IStrategoTerm[]{l,r})});
            term = add_completions_0_1.instance.invoke(context,id,term);
            };
          };
        };
      
      term = original;
      };
    
    /* not yet expanded: set the dynamic rule, then recurse into the Literal placeholder */
    if (t_cons == Main._consAltLit_Plhdr_0) {
      IStrategoTerm root;
      IStrategoTerm rule;
      IStrategoTerm source;
      IStrategoTerm result;
      IStrategoTerm key;
      root = trans.const1360;
      source = root;
      // The expansion proceeds only when is_expanded_0_0 fails (returns null) on root. If it
      // succeeds, the check is skipped and term is reset.
      result = is_expanded_0_0.instance.invoke(context,root);
      if (result == null) { 
        // These assignments only shuffle variables. Afterwards root and source are const1360, rule
        // is const1215 and key is const1363, so dr_set_rule_0_3 receives (const1360, const1215,
        // const1363, const1364).
        result = source;
        source = result;
        result = trans.const1215;
        root = source;
        rule = result;
        result = trans.const1363;
        source = root;
        key = result;
        // The dynamic rule is recorded before the recursion, so the recursive call runs with it
        // already in the context. If dr_set_rule_0_3 fails, no recursion happens.
        result = dr_set_rule_0_3.instance.invoke(context,source,rule,key,trans.const1364);
        
        if (result != null) { 
          // The recursion works on constLiteral_Plhdr0, not on the current term, and passes
          // completions1100.value without a null check.
          result = suggest_completions_0_1.instance.invoke(context,trans.constLiteral_Plhdr0,completions1100.value);
          
          if (result != null) { 
            // A successful recursion ends this invocation at once, skipping the AltLit String
            // check and fragment 9.
            return result;  
            }
          
          }
        
        }
      
      // Reached when root was already expanded or either call failed. The reset keeps the later
      // checks working on the placeholder.
      term = original;
      };
    
    /* AltLit placeholder: offer a String(...) completion */
    if (t_cons == Main._consAltLit_Plhdr_0) {
      IStrategoTerm id;
      // For an AltLit term this check runs only when the Literal expansion above did not return.
      if (completions1100.value != null) { 
        id = completions1100.value;
        term = try_1_0.instance.invoke(context
                        ,trans.constREGULAR_IDENTIFIER_Plhdr0
                        ,suggest_completions_0_1_lifted139.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1365,factory.makeAppl(Main._consString_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* AsignSymbol placeholder: offer a fixed completion */
    if (t_cons == Main._consAsignSymbol_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // The fixed constant const1367 is passed as it is, with no try_1_0 step and no wrapping.
        term = add_completions_0_1.instance.invoke(context,id,trans.const1367);
        };
      
      term = original;
      };
    
    /* Labels placeholder: offer a Legacy10Identifier(...) completion */
    if (t_cons == Main._consLabels_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // A STRING placeholder is expanded by lifted140 and wrapped in Legacy10Identifier with
        // const1368.
        term = try_1_0.instance.invoke(context
                        ,trans.constSTRING_Plhdr0
                        ,suggest_completions_0_1_lifted140.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1368,factory.makeAppl(Main._consLegacy10Identifier_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* OrderElem placeholder: offer a Legacy10Asc(...) completion */
    if (t_cons == Main._consOrderElem_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // OrderElem gets two suggestions, Asc here and Desc in the next check. Each comes from its
        // own lifted strategy on the Exp placeholder, and both are added when id is set.
        term = try_1_0.instance.invoke(context
                        ,trans.constExp_Plhdr0
                        ,suggest_completions_0_1_lifted141.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1369,factory.makeAppl(Main._consLegacy10Asc_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* OrderElem placeholder: offer a Legacy10Desc(...) completion */
    if (t_cons == Main._consOrderElem_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        term = try_1_0.instance.invoke(context
                        ,trans.constExp_Plhdr0
                        ,suggest_completions_0_1_lifted142.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1370,factory.makeAppl(Main._consLegacy10Desc_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* Exp placeholder: offer a Legacy10Not(...) completion */
    if (t_cons == Main._consExp_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // Exp likewise gets two suggestions, Not and then Regex.
        term = try_1_0.instance.invoke(context
                        ,trans.constExp_Plhdr0
                        ,suggest_completions_0_1_lifted143.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1371,factory.makeAppl(Main._consLegacy10Not_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* Exp placeholder: offer a Legacy10Regex(_, _) completion */
    if (t_cons == Main._consExp_Plhdr_0) {
      IStrategoTerm r;
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        term = try_1_0.instance.invoke(context
                        ,trans.constExp_Plhdr0
                        ,suggest_completions_0_1_lifted144.instance);
        if (term != null) { 
          r = term;
          term = try_1_0.instance.invoke(context
                          ,trans.constExp_Plhdr0
                          ,suggest_completions_0_1_lifted145.instance);
          if (term != null) { 
            // r holds the first operand and term the second, giving (const1372, Legacy10Regex(R,
            // T)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1372,factory.makeAppl(Main._consLegacy10Regex_2,new IStrategoTerm[]{r,term})});
            term = add_completions_0_1.instance.invoke(context,id,term);
            };
          };
        };
      
      term = original;
      };
    
    /* not yet expanded: set the dynamic rule, then recurse into the PropRef placeholder */
    if (t_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm root;
      IStrategoTerm rule;
      IStrategoTerm source;
      IStrategoTerm result;
      IStrategoTerm key;
      root = trans.const1373;
      source = root;
      // Legacy10InlinedExp has four expansion checks, tried in this order: PropRef,
      // Legacy10DoubleQuotedString1, Literal, InlinedCall. Each uses its own root, key and last
      // constant but the same rule const1215. The first recursion that succeeds returns, so later
      // checks run only if earlier ones were skipped or failed.
      result = is_expanded_0_0.instance.invoke(context,root);
      if (result == null) { 
        result = source;
        source = result;
        result = trans.const1215;
        root = source;
        rule = result;
        result = trans.const1376;
        source = root;
        key = result;
        // After the shuffle, the arguments are (const1373, const1215, const1376, const1377).
        result = dr_set_rule_0_3.instance.invoke(context,source,rule,key,trans.const1377);
        
        if (result != null) { 
          result = suggest_completions_0_1.instance.invoke(context,trans.constPropRef_Plhdr0,completions1100.value);
          
          if (result != null) { 
            return result;  
            }
          
          }
        
        }
      
      term = original;
      };
    
    /* not yet expanded: set the dynamic rule, then recurse into the Legacy10DoubleQuotedString1 placeholder */
    if (t_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm root;
      IStrategoTerm rule;
      IStrategoTerm source;
      IStrategoTerm result;
      IStrategoTerm key;
      root = trans.const1378;
      source = root;
      result = is_expanded_0_0.instance.invoke(context,root);
      if (result == null) { 
        result = source;
        source = result;
        result = trans.const1215;
        root = source;
        rule = result;
        result = trans.const1381;
        source = root;
        key = result;
        // The arguments here are (const1378, const1215, const1381, const1382).
        result = dr_set_rule_0_3.instance.invoke(context,source,rule,key,trans.const1382);
        
        if (result != null) { 
          result = suggest_completions_0_1.instance.invoke(context,trans.constLegacy10DoubleQuotedString1_Plhdr0,completions1100.value);
          
          if (result != null) { 
            return result;  
            }
          
          }
        
        }
      
      term = original;
      };
    
    /* Legacy10DoubleQuotedString1 placeholder: offer a VarRef(...) completion */
    if (t_cons == Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        // This suggests VarRef over a Legacy10DoubleQuotedString2 placeholder, whose own check
        // below suggests DelimitedIdentifier over DELIMITED_IDENTIFIER.
        term = try_1_0.instance.invoke(context
                        ,trans.constLegacy10DoubleQuotedString2_Plhdr0
                        ,suggest_completions_0_1_lifted146.instance);
        if (term != null) { 
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1383,factory.makeAppl(Main._consVarRef_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* Legacy10DoubleQuotedString2 placeholder: offer a DelimitedIdentifier(...) completion */
    if (t_cons == Main._consLegacy10DoubleQuotedString2_Plhdr_0) {
      IStrategoTerm id;
      if (completions1100.value != null) { 
        id = completions1100.value;
        term = try_1_0.instance.invoke(context
                        ,trans.constDELIMITED_IDENTIFIER_Plhdr0
                        ,suggest_completions_0_1_lifted147.instance);
        if (term != null) { 
          // The pair reuses const1293 as its first element.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1293,factory.makeAppl(Main._consDelimitedIdentifier_1,new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context,id,term);
          };
        };
      
      term = original;
      };
    
    /* not yet expanded: set the dynamic rule, then recurse into the Literal placeholder */
    if (t_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm root;
      IStrategoTerm rule;
      IStrategoTerm source;
      IStrategoTerm result;
      IStrategoTerm key;
      root = trans.const1384;
      source = root;
      result = is_expanded_0_0.instance.invoke(context,root);
      if (result == null) { 
        result = source;
        source = result;
        result = trans.const1215;
        root = source;
        rule = result;
        result = trans.const1386;
        source = root;
        key = result;
        // The arguments are (const1384, const1215, const1386, const1387), and the recursion again
        // targets the Literal placeholder.
        result = dr_set_rule_0_3.instance.invoke(context,source,rule,key,trans.const1387);
        
        if (result != null) { 
          result = suggest_completions_0_1.instance.invoke(context,trans.constLiteral_Plhdr0,completions1100.value);
          
          if (result != null) { 
            return result;  
            }
          
          }
        
        }
      
      term = original;
      };
    
    /* not yet expanded: set the dynamic rule, then recurse into the InlinedCall placeholder */
    if (t_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm root;
      IStrategoTerm rule;
      IStrategoTerm source;
      IStrategoTerm result;
      IStrategoTerm key;
      root = trans.const1388;
      source = root;
      result = is_expanded_0_0.instance.invoke(context,root);
      if (result == null) { 
        result = source;
        source = result;
        result = trans.const1215;
        root = source;
        rule = result;
        result = trans.const1391;
        source = root;
        key = result;
        // The arguments are (const1388, const1215, const1391, const1392).
        result = dr_set_rule_0_3.instance.invoke(context,source,rule,key,trans.const1392);
        
        if (result != null) { 
          result = suggest_completions_0_1.instance.invoke(context,trans.constInlinedCall_Plhdr0,completions1100.value);
          
          if (result != null) { 
            return result;  
            }
          
          }
        
        }
      
      term = original;
      };
    
    { 
      // A fresh fragment 9 is built on every call and given the same TermReference object, so it
      // reads the same id. By this point term equals the input, because every check restored it.
      suggest_completions_0_1_fragment_9 s_suggest_completions_fragment_9 = new suggest_completions_0_1_fragment_9();
      s_suggest_completions_fragment_9.completions1100 = completions1100; 
      // A non-null result from fragment 9 is returned. If fragment 9 fails, this strategy fails
      // too.
      term = s_suggest_completions_fragment_9.invoke(context, term);
      if (term != null)
        return term;
    }

    // Null signals failure of this strategy to its caller.
    return null;
  }
}
