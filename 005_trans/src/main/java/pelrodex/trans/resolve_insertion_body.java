/*
 * Performs the resolution work for a single insertion, reading and writing TermReference cells
 * shared with resolve_insertion_0_3. It derives the origin offset from the identifier name and
 * resolves the property set, then builds the output insertion. Vertices are rebuilt through
 * vertex_insertion_builder; edges first resolve source and destination through
 * resolve_var_refs_0_3 and are rebuilt through edge_insertion_builder, both under
 * origin_track_forced_1_0. It then records a VarDef for the new element in the first variable
 * scope and appends the insertion to the result list. Any failing step makes invoke return null.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class resolve_insertion_body extends Strategy 
{

  /**
   * All fields are cells the caller assigns before invoke; some carry bound inputs, the others are
   * bound here and read back by the caller.
   */
  TermReference properties;
  TermReference identifier_name;
  TermReference original_variables;
  TermReference src;
  TermReference dst;
  TermReference metadata;
  TermReference variable_counter;
  TermReference insertion_term;
  TermReference resolved_src;
  TermReference resolved_dst;
  TermReference labels;
  TermReference resolved_properties;
  TermReference variables;
  TermReference identifier;
  TermReference origin_offset;
  TermReference insertion_type;
  TermReference var_in_scope;
  TermReference resolved_var_def;
  TermReference other_vars;
  TermReference result_variables;
  TermReference result;
  TermReference insertion;
  TermReference resolved_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm current;
    // Without an identifier name nothing can be resolved, so control falls through to the final
    // return null.
    if (!(identifier_name.value == null)) 
    {
      // The name is passed to origin_support_sublist_1_0 with origin_offset_lookup as its strategy
      // argument; a non-null result becomes origin_offset, or must match it if already bound.
      current = origin_support_sublist_1_0.instance.invoke(context, identifier_name.value, origin_offset_lookup.instance);
      if (!(current == null)) 
      {
        if (!(origin_offset.value == null)) 
        {
          if (((!(origin_offset.value == current) && !origin_offset.value.match(current))))
            return null;
        }
        else 
        {
          origin_offset.value = current;
        }
        if (!(properties.value == null)) 
        {
          // Properties are resolved with the name, the offset, original_variables, metadata and
          // the counter; if resolve_set_properties_0_5 fails, the whole body fails.
          current = resolve_set_properties_0_5.instance.invoke(context, properties.value, identifier_name.value, origin_offset.value, original_variables.value, metadata.value, variable_counter.value);
          if (!(current == null)) 
          {
            if (!(resolved_properties.value == null)) 
            {
              if (((!(resolved_properties.value == current) && !resolved_properties.value.match(current))))
                return null;
            }
            else 
            {
              resolved_properties.value = current;
            }
            failure: 
            do 
            {
              IStrategoTerm built;
              IStrategoConstructor insertion_cons = null;
              // Anything that is not a VertexInsertion takes the edge branch, which returns null
              // when src is unbound.
              if (insertion_term.value != null && insertion_term.value instanceof IStrategoAppl)
                insertion_cons = ((IStrategoAppl) insertion_term.value).getConstructor();
              if (insertion_cons == Main._consVertexInsertion_3)
              {
                built = insertion_term.value;
                vertex_insertion_builder vertex_insertion_builder_var = new vertex_insertion_builder();
                vertex_insertion_builder_var.identifier = identifier;
                vertex_insertion_builder_var.origin_offset = origin_offset;
                vertex_insertion_builder_var.labels = labels;
                vertex_insertion_builder_var.resolved_properties = resolved_properties;
                // The builder ignores its input term and builds a four-argument VertexInsertion
                // from the cells; origin_track_forced_1_0 makes that call with the original
                // insertion as input.
                built = origin_track_forced_1_0.instance.invoke(context, built, vertex_insertion_builder_var);
                if (built == null)
                  return null;
                if (!(insertion.value == null)) 
                {
                  if (((!(insertion.value == built) && !insertion.value.match(built))))
                    return null;
                }
                else 
                {
                  insertion.value = built;
                }
                // insertion_type records the kind of element inserted, constType0 for vertices and
                // constType1 for edges; it later becomes the last argument of the VarDef.
                built = trans.constType0;
                if (!(insertion_type.value == null)) 
                {
                  if (((!(insertion_type.value == built) && !insertion_type.value.match(built))))
                    return null;
                }
                else 
                {
                  insertion_type.value = built;
                }
              }
              else 
              {
                if (src.value == null) 
                {
                  return null;
                }
                // Source and destination are resolved against the current variables, unlike the
                // properties above, which use original_variables; each resolved term is bound or
                // matched in its own cell.
                built = resolve_var_refs_0_3.instance.invoke(context, src.value, variables.value, metadata.value, variable_counter.value);
                if (built == null)
                  return null;
                if (!(resolved_src.value == null)) 
                {
                  if (((!(resolved_src.value == built) && !resolved_src.value.match(built))))
                    return null;
                }
                else 
                {
                  resolved_src.value = built;
                }
                if (dst.value == null) 
                {
                  return null;
                }
                built = resolve_var_refs_0_3.instance.invoke(context, dst.value, variables.value, metadata.value, variable_counter.value);
                if (built == null)
                  return null;
                if (!(resolved_dst.value == null)) 
                {
                  if (((!(resolved_dst.value == built) && !resolved_dst.value.match(built))))
                    return null;
                }
                else 
                {
                  resolved_dst.value = built;
                }
                if (insertion_term.value == null) 
                {
                  return null;
                }
                built = insertion_term.value;
                edge_insertion_builder edge_insertion_builder_var = new edge_insertion_builder();
                edge_insertion_builder_var.identifier = identifier;
                edge_insertion_builder_var.origin_offset = origin_offset;
                edge_insertion_builder_var.resolved_src = resolved_src;
                edge_insertion_builder_var.resolved_dst = resolved_dst;
                edge_insertion_builder_var.labels = labels;
                edge_insertion_builder_var.resolved_properties = resolved_properties;
                // Same pattern as the vertex case, but the edge builder also needs resolved_src
                // and resolved_dst, giving a six-argument DirectedEdgeInsertion.
                built = origin_track_forced_1_0.instance.invoke(context, built, edge_insertion_builder_var);
                if (built == null)
                  return null;
                if (!(insertion.value == null)) 
                {
                  if (((!(insertion.value == built) && !insertion.value.match(built))))
                    return null;
                }
                else 
                {
                  insertion.value = built;
                }
                built = trans.constType1;
                if (!(insertion_type.value == null)) 
                {
                  if (((!(insertion_type.value == built) && !insertion_type.value.match(built))))
                    return null;
                }
                else 
                {
                  insertion_type.value = built;
                }
              }
              // variables must be a non-empty list; for example [scope, outer] binds var_in_scope
              // to scope and other_vars to [outer].
              if (variables.value == null) 
                break failure;
              current = variables.value;
              // the first entry holds the variables in scope of this query
              if (!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()))
                break failure;

              if (!(var_in_scope.value == null)) 
              {
                if (((!(var_in_scope.value == ((IStrategoList) current).head()) && !var_in_scope.value.match(((IStrategoList) current).head()))))
                  break failure;
              }
              else 
              {
                var_in_scope.value = ((IStrategoList) current).head();
              }
              if (!(other_vars.value == null)) 
              {
                if (((!(other_vars.value == ((IStrategoList) current).tail()) && !other_vars.value.match(((IStrategoList) current).tail()))))
                  break failure;
              }
              else 
              {
                other_vars.value = ((IStrategoList) current).tail();
              }
              if (identifier.value == null)
                break failure;
              if (origin_offset.value == null)
                break failure;
              if (insertion_type.value == null)
                break failure;
              if (var_in_scope.value == null)
                break failure;
              // The new VarDef has seven arguments: identifier, origin offset, three copies of
              // constNone0, constThisQuery0 and the insertion type.
              IStrategoTerm var_def = termFactory.makeAppl(Main._consVarDef_7, identifier.value, origin_offset.value, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, insertion_type.value);
              current = termFactory.makeTuple(var_def, var_in_scope.value);
              // replace_or_add_0_0 receives the pair (var_def, var_in_scope) and must return a
              // term, which becomes the new first scope.
              current = replace_or_add_0_0.instance.invoke(context, current);
              if (current == null)
                break failure;
              if (!(resolved_var_def.value == null)) 
              {
                if (((!(resolved_var_def.value == current) && !resolved_var_def.value.match(current))))
                  break failure;
              }
              else 
              {
                resolved_var_def.value = current;
              }
              if (resolved_var_def.value == null)
                break failure;
              if (other_vars.value == null)
                break failure;
              // checkListTail yields null when other_vars is not a list, which fails the strategy;
              // otherwise the updated scope is consed onto the untouched remaining scopes.
              IStrategoList remaining_vars = Term.checkListTail(other_vars.value);
              if (remaining_vars == null)
                break failure;
              current = termFactory.makeListCons(resolved_var_def.value, remaining_vars);
              if (!(result_variables.value == null)) 
              {
                if (((!(result_variables.value == current) && !result_variables.value.match(current))))
                  break failure;
              }
              else 
              {
                result_variables.value = current;
              }
              if (result.value == null)
                break failure;
              if (insertion.value == null)
                break failure;
              // The insertion is wrapped as a one-element list and appended to result by conc_0_0;
              // for example result [a] and insertion b give [a, b].
              IStrategoList empty_list = Term.checkListTail(trans.constNil0);
              if (empty_list == null)
                break failure;
              IStrategoTerm insertion_list = termFactory.makeListCons(insertion.value, empty_list);
              IStrategoTerm concatenation = termFactory.makeTuple(result.value, insertion_list);
              current = conc_0_0.instance.invoke(context, concatenation);
              if (current == null)
                break failure;
              if (!(resolved_result.value == null)) 
              {
                if (((!(resolved_result.value == current) && !resolved_result.value.match(current))))
                  break failure;
              }
              else 
              {
                resolved_result.value = current;
              }
              // The concatenated list is returned and also left in resolved_result, which
              // resolve_insertion_0_3 reads to build its output.
              return current;
            }
            while(false);
          }
        }
      }
    }
    // Reached when an early binding step fails or when the failure block is left by break.
    return null;
  }

}
